/*
 * Request bodies sent by GroApiClient, as plain holders with mutable fields, plus static factories
 * that fill them. The factories set defaults where input may be null: empty city, state and street
 * for locations, and the device's default time zone name for registration. Nested types are built
 * bottom-up, with createTasksData creating the PlantConditionsUpdate it holds.
 */
package com.velvitra.gro.data.api;

import com.prolificinteractive.geocoder.model.Address;
import com.velvitra.gro.data.model.Settings;
import com.velvitra.gro.data.util.AddressUtils;

import java.util.List;
import java.util.TimeZone;

public class Requests {

    /**
     * Batch body for completeTasks: each entry pairs a user task with the plant-condition update
     * sent with it.
     */
    public static class CompleteTaskRequest {
        public List<TasksData> tasksData;
    }

    public static class CustomerRequest {
        public String firstName;
        public String lastName;
    }

    public static class LocationRequest {
        public int userId;
        public String addressZip;
        public double locationLat;
        public double locationLon;
        public String addressCity;
        public String addressStreet;
        public String addressStateShort;
    }

    public static class LoginRequest {
        public String email;
        public String password;
    }

    public static class LoginGigyaRequest {
        public String uid;
        public String signature;
        public String timestamp;
        public String userId;
    }

    /**
     * Same fields as LoginGigyaRequest but a separate type, used by gigyaSigUp rather than
     * gigyaLogin.
     */
    public static class RegisterGigyaRequest {
        public String uid;
        public String signature;
        public String timestamp;
        public String userId;
    }


    /**
     * Fields are package-private, so code outside this package can fill them only through
     * createOrderEstimateRequest.
     */
    public static class OrderEstimateRequest {
        String productId;
        String shippingAddressZip;
    }

    /**
     * Also the response type of getUserPlantCondition in GroApiClient, as well as a nested part of
     * TasksData.
     */
    public static class PlantConditionsUpdate {
        public int userPlantId;
        public float waterAmount;
        public String lastWeatherUpdate;
    }

    public static class RegisterPushRequest {
        public int userId;
        public String deviceToken;
        /**
         * Preset on every new instance; createRegisterPushRequest does not change it.
         */
        public String platform = "Android";
    }

    public static class RegisterUserRequest {
        public String email;
        public String password;
        public String passwordConfirm;
        public String fullName;
        public String timezone;
        public int userId;
    }

    public static class TasksData {
        public PlantConditionsUpdate plantConditionsUpdate;
        public int userTaskId;
    }

    public static class UpdateSettingsRequest {
        public int userId;
        public Settings settings;
    }


    /**
     * userId is optional; when null the field keeps its default null.
     */
    public static LoginGigyaRequest createGigyaLoginRequest(String uid, String signature, String timestamp, String userId) {
        final LoginGigyaRequest loginGigyaRequest = new LoginGigyaRequest();
        loginGigyaRequest.uid = uid;
        loginGigyaRequest.signature = signature;
        loginGigyaRequest.timestamp = timestamp;
        if (null != userId) {
            loginGigyaRequest.userId = userId;
        }
        return loginGigyaRequest;
    }

    /**
     * Same filling rules as createGigyaLoginRequest, for the registration body.
     */
    public static RegisterGigyaRequest createGigyaRegisterUserRequest(String uid, String signature, String timestamp, String userId) {
        final RegisterGigyaRequest registerGigyaRequest = new RegisterGigyaRequest();
        registerGigyaRequest.uid = uid;
        registerGigyaRequest.signature = signature;
        registerGigyaRequest.timestamp = timestamp;
        if (null != userId) {
            registerGigyaRequest.userId = userId;
        }
        return registerGigyaRequest;
    }



    public static CompleteTaskRequest createCompleteTaskRequest(List<TasksData> tasksData) {
        final CompleteTaskRequest request = new CompleteTaskRequest();
        request.tasksData = tasksData;
        return request;
    }

    public static CustomerRequest createCustomerRequest(String firstName, String lastName) {
        CustomerRequest request = new CustomerRequest();
        request.firstName = firstName;
        request.lastName = lastName;
        return request;
    }

    /**
     * Longitude comes before latitude here, the reverse of the field order; getRequestFromLocation
     * passes them in this order. Zip is copied as given, even when null.
     */
    public static LocationRequest createLocationRequest(int userId, String zip, final double longitude, final double latitude,
                                                 String city, String state) {
        final LocationRequest locationRequest = new LocationRequest();
        locationRequest.userId = userId;
        locationRequest.addressZip = zip;
        locationRequest.locationLat = latitude;
        locationRequest.locationLon = longitude;
        // A null city or state becomes an empty string, and the street is always empty.
        locationRequest.addressCity = city != null ? city : "";
        locationRequest.addressStreet = "";
        locationRequest.addressStateShort = state != null ? state : "";
        return locationRequest;
    }

    public static LoginRequest createLoginRequest(String email, String password) {
        final LoginRequest request = new LoginRequest();
        request.email = email;
        request.password = password;
        return request;
    }

    public static OrderEstimateRequest createOrderEstimateRequest(String productId, String zip) {
        final OrderEstimateRequest request = new OrderEstimateRequest();
        request.productId = productId;
        request.shippingAddressZip = zip;
        return request;
    }

    public static PlantConditionsUpdate createPlantConditionsUpdate(int userPlantId, float waterAmount, String lastWeatherUpdate) {
        final PlantConditionsUpdate update = new PlantConditionsUpdate();
        update.userPlantId = userPlantId;
        update.waterAmount = waterAmount;
        update.lastWeatherUpdate = lastWeatherUpdate;
        return update;
    }

    public static RegisterPushRequest createRegisterPushRequest(int userId, String deviceToken) {
        final RegisterPushRequest request = new RegisterPushRequest();
        request.userId = userId;
        request.deviceToken = deviceToken;
        return request;
    }

    /**
     * The time zone uses the SHORT style and the standard-time name (daylight false), so a default
     * zone of UTC gives "UTC" even in summer.
     */
    public static RegisterUserRequest createRegisterUserRequest(String email, String password, String passwordConfirm, String fullName, int userId) {
        final RegisterUserRequest request = new RegisterUserRequest();
        request.email = email;
        request.password = password;
        request.passwordConfirm = passwordConfirm;
        request.fullName = fullName;
        request.timezone = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);
        request.userId = userId;
        return request;
    }

    /**
     * Unlike the other overload, this one uses the LONG style, so UTC gives "Coordinated Universal
     * Time", and userId stays 0.
     */
    public static RegisterUserRequest createRegisterUserRequest(String email, String password, String passwordConfirm, String fullName) {
        final RegisterUserRequest request = new RegisterUserRequest();
        request.email = email;
        request.password = password;
        request.passwordConfirm = passwordConfirm;
        request.fullName = fullName;
        request.timezone = TimeZone.getDefault().getDisplayName(false, TimeZone.LONG);
        return request;
    }

    /**
     * Builds the nested PlantConditionsUpdate through createPlantConditionsUpdate, so the two ids
     * go to different objects: userTaskId on this one and userPlantId inside the update.
     */
    public static TasksData createTasksData(int userTaskId, int userPlantId, float waterAmount, String lastWeatherUpdate) {
        final TasksData tasksData = new TasksData();
        tasksData.plantConditionsUpdate = createPlantConditionsUpdate(userPlantId, waterAmount, lastWeatherUpdate);
        tasksData.userTaskId = userTaskId;
        return tasksData;
    }

    public static UpdateSettingsRequest createUpdateSettingsRequest(int userId, Settings settings) {
        final UpdateSettingsRequest request = new UpdateSettingsRequest();
        request.userId = userId;
        request.settings = settings;
        return request;
    }


    /**
     * Precondition: `location.location()` must be non-null, since its coordinates are read
     * directly; city and state come through AddressUtils and may end up as empty strings.
     */
    public static LocationRequest getRequestFromLocation(Address location, int userId) {
        return createLocationRequest(userId, location.postalCode(), location.location().longitude(), location.location().latitude(), AddressUtils.getCity(location), AddressUtils.getState(location));
    }


}
