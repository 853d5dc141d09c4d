/*
 * Wraps another GroApi: every method forwards to the wrapped `api` and composes
 * `applyGlobalTransformer`, which either applies the shared schedulers or swaps the whole call for
 * a NO_CONNECTION `ApiException`. Login, gigyaLogin, gigyaSigUp and registerAnonymously also store
 * the returned user in the `SessionManager` and then register for push through Localytics and the
 * backend. refreshSessionToken first pulls the refresh token out of a JWT, and only stores the
 * user. The `SessionManager` is the state these steps share, so the user must be stored before
 * push registration reads it back.
 */
package com.velvitra.gro.data.api;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.localytics.android.Localytics;
import com.velvitra.gro.data.RxSchedulers;
import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.api.model.LoginResponse;
import com.velvitra.gro.data.api.model.MonthlyTipsResponse;
import com.velvitra.gro.data.api.model.PasswordResetResponse;
import com.velvitra.gro.data.api.model.ProjectListResponse;
import com.velvitra.gro.data.api.model.ProjectResponse;
import com.velvitra.gro.data.api.model.RegisterPushResponse;
import com.velvitra.gro.data.api.model.SearchResponse;
import com.velvitra.gro.data.api.model.SettingsResponse;
import com.velvitra.gro.data.api.model.SuccessResponse;
import com.velvitra.gro.data.api.model.TaskResponse;
import com.velvitra.gro.data.api.model.UserProjectResponse;
import com.velvitra.gro.data.model.Action;
import com.velvitra.gro.data.model.GroTag;
import com.velvitra.gro.data.model.Location;
import com.velvitra.gro.data.model.MagentoCustomer;
import com.velvitra.gro.data.model.OrderEstimate;
import com.velvitra.gro.data.model.Problem;
import com.velvitra.gro.data.model.ProjectRecommendation;
import com.velvitra.gro.data.model.Tool;
import com.velvitra.gro.data.model.User;
import com.velvitra.gro.data.util.DecodeUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.Path;
import retrofit2.http.Query;

import timber.log.Timber;

public class GroApiClient implements GroApi {

    /**
     * Key of the claim read from the decoded JWT payload in decodeRefreshToken.
     */
    private static final String REFRESH_TOKEN = "refreshToken";
    /**
     * Underlying implementation that performs the real requests; this class only decorates its
     * observables.
     */
    private final GroApi api;
    private final ConnectivityManager connectivityManager;
    /**
     * Message carried by the `ApiException` raised when no network is available.
     */
    private final String noConnectionString;
    /**
     * Receives the logged-in user in setUser and is read back in sendUrbanAirshipChannelId.
     */
    private final SessionManager sessionManager;

    public GroApiClient(final GroApi groApi, final ConnectivityManager connectivityManager, final String noConnectionString,
                        final SessionManager sessionManager) {
        this.api = groApi;
        this.connectivityManager = connectivityManager;
        this.noConnectionString = noConnectionString;
        this.sessionManager = sessionManager;
    }

    @Override
    public Observable<SuccessResponse> completeTasks(@Body Requests.CompleteTaskRequest completeTaskRequest) {
        return api.completeTasks(completeTaskRequest).compose(applyGlobalTransformer());
    }

    @Override
    public Observable<Location> createYard(@Body Requests.LocationRequest locationRequest) {
        return api.createYard(locationRequest).compose(applyGlobalTransformer());
    }

    @Override
    public Observable<ProjectListResponse> deleteUserProject(@Field("ideaId")int ideaId,
        @Field("userId") int userId) {
        return api.deleteUserProject(ideaId, userId).compose(applyGlobalTransformer());
    }

    @Override
    public Observable<List<Tool>> getAbstractProductsForProject(int ideaId) {
        return api.getAbstractProductsForProject(ideaId).compose(applyGlobalTransformer());
    }

    @Override
    public Observable<List<Action>> getActionsForIdea(final int ideaId) {
        return api.getActionsForIdea(ideaId).compose(applyGlobalTransformer());
    }
    
    @Override
    public Observable<List<Problem>> getAllProblemsFilter(@Query("category") final String category, @Query("userId") final int userId) {
        return api.getAllProblemsFilter(category, userId).compose(applyGlobalTransformer());
    }

    @Override
    public Observable<ProjectListResponse> getAllProjectsFilter(@Query("userId") final int userId,
        @Query("includeOutOfSeason") final boolean includeOutOfSeason) {
        return api.getAllProjectsFilter(userId, includeOutOfSeason).compose(applyGlobalTransformer());
    }

    @Override
    public Observable<MagentoCustomer> getCustomer(@Body Requests.CustomerRequest customerRequest) {
        return api.getCustomer(customerRequest).compose(applyGlobalTransformer());
    }
    
    @Override
    public Observable<List<MonthlyTipsResponse>> getMonthlyTip(@Query("userId") int userId) {
        return api.getMonthlyTip(userId).compose(applyGlobalTransformer());
    }

    @Override
    public Observable<OrderEstimate> getOrderEstimate(@Body Requests.OrderEstimateRequest orderEstimateRequest) {
        return api.getOrderEstimate(orderEstimateRequest).compose(applyGlobalTransformer());
    }

    @Override
    public Observable<Problem> getProblemById(@Query("problemId") final int problemId) {
        return api.getProblemById(problemId).compose(applyGlobalTransformer());
    }
    
    @Override
    public Observable<ProjectResponse> getProjectById(final int projectId) {
        return api.getProjectById(projectId).compose(applyGlobalTransformer());
    }

    @Override
    public Observable<List<ProjectRecommendation>> getProjectRecommendations(final int userId) {
        return api.getProjectRecommendations(userId).compose(applyGlobalTransformer());
    }

    @Override
    public Observable<List<GroTag>> getProjectTags() {
        return api.getProjectTags().compose(applyGlobalTransformer());
    }

    @Override
    public Observable<TaskResponse> getTasksForProject(@Query("userId") int userId,
        @Query("userIdeaId") int userIdeaId) {
        return api.getTasksForProject(userId, userIdeaId).compose(applyGlobalTransformer());
    }

    @Override
    public Observable<Requests.PlantConditionsUpdate> getUserPlantCondition(final int userPlantId, final long weatherTimestamp) {
        return api.getUserPlantCondition(userPlantId, weatherTimestamp).compose(applyGlobalTransformer());
    }

    @Override
    public Observable<ProjectListResponse> getUserProjects(final int userId) {
        return api.getUserProjects(userId).compose(applyGlobalTransformer());
    }

    @Override
    public Observable<SettingsResponse> getUserSettings(@Query("userId") final int userId) {
        return api.getUserSettings(userId).compose(applyGlobalTransformer());
    }

    @Override
    public Observable<Location> getYardLocation(@Query("userId") final int userId) {
        return api.getYardLocation(userId).compose(applyGlobalTransformer());
    }

    @Override
    public Observable<LoginResponse> login(final Requests.LoginRequest request) {
        // Both doOnNext steps sit upstream of the transformer, so when offline the error replaces
        // this chain and the request, setUser and push registration never run. setUser must come
        // first because push registration reads the user from the session.
        return api.login(request)
           .doOnNext(this::setUser)
            .doOnNext(this::sendUrbanAirshipChannelId)
            .compose(applyGlobalTransformer());
    }

    @Override
    public Observable<LoginResponse> gigyaLogin(final Requests.LoginGigyaRequest request) {
        return api.gigyaLogin(request)
            .doOnNext(this::setUser)
            .doOnNext(this::sendUrbanAirshipChannelId)
            .compose(applyGlobalTransformer());
    }

    @Override
    public Observable<LoginResponse> gigyaSigUp(final Requests.RegisterGigyaRequest registerUserRequest) {
        return api.gigyaSigUp(registerUserRequest)
            .doOnNext(this::setUser)
            .doOnNext(this::sendUrbanAirshipChannelId)
            .compose(applyGlobalTransformer());
    }

    @Override
    public Observable<LoginResponse> refreshSessionToken(@Field("refreshToken") String token) {
        // The caller passes the JWT, not the refresh token itself; an undecodable token or a
        // missing claim sends an empty string.
        final String refreshToken = decodeRefreshToken(token);
        return api.refreshSessionToken(refreshToken)
            .doOnNext(this::setUser)
            .compose(applyGlobalTransformer());
    }

    @Override
    public Observable<LoginResponse> registerAnonymously() {
        return api.registerAnonymously()
            .doOnNext(this::setUser)
            .doOnNext(this::sendUrbanAirshipChannelId)
            .compose(applyGlobalTransformer());
    }

    @Override
    public Observable<User> registerNewUser(@Body Requests.RegisterUserRequest registerUserRequest) {
        // The returned `User` is passed through without being stored in the session.
        return api.registerNewUser(registerUserRequest).compose(applyGlobalTransformer());
    }

    @Override
    public Observable<RegisterPushResponse> registerPushForBackend(@Body final Requests.RegisterPushRequest registerPushRequest) {
        return api.registerPushForBackend(registerPushRequest).compose(applyGlobalTransformer());
    }

    @Override
    public Observable<PasswordResetResponse> requestSecurityCode(@Field("email") String email) {
        return api.requestSecurityCode(email).compose(applyGlobalTransformer());
    }

    @Override
    public Observable<PasswordResetResponse> resetPassword(
        @Path("securityCode") String securityCode,
        @Field("password") String password,
        @Field("passwordConfirm") String passwordConfirm
    ) {
        return api.resetPassword(securityCode, password, passwordConfirm).compose(applyGlobalTransformer());
    }

    @Override
    public Observable<SearchResponse> search(final int userId, final String searchText) {
        return api.search(userId, searchText).compose(applyGlobalTransformer());
    }

    @Override
    public Observable<UserProjectResponse> startUserProject(final int projectId, final int userId) {
        return api.startUserProject(projectId, userId).compose(applyGlobalTransformer());
    }

    @Override
    public Observable<UserProjectResponse> startUserProject(final int projectId, final int userId, final int plantId) {
        return api.startUserProject(projectId, userId, plantId).compose(applyGlobalTransformer());
    }

    @Override
    public Observable<SettingsResponse> updateUserSettings(@Body final Requests.UpdateSettingsRequest updateSettingsRequest) {
        return api.updateUserSettings(updateSettingsRequest).compose(applyGlobalTransformer());
    }

    @Override
    public Observable<Location> updateYard(@Body Requests.LocationRequest locationRequest) {
        return api.updateYard(locationRequest).compose(applyGlobalTransformer());
    }

    // Without a connection every call fails immediately with a NO_CONNECTION error.
    public <T> ObservableTransformer<T, T> applyGlobalTransformer() {
        return isNetworkConnected(connectivityManager)
            ? RxSchedulers.DEFAULT.applySchedulers()
            : (observable) -> Observable.error(new ApiException(noConnectionString, ErrorCode.NO_CONNECTION));
    }

    /**
     * Runs after setUser, so `sessionManager.getUser()` is the user from this response rather than
     * the previous one.
     */
    private void sendUrbanAirshipChannelId(LoginResponse loginResponse) {

        String token = FirebaseInstanceId.getInstance().getToken();

        Localytics.setCustomerId(String.valueOf(sessionManager.getUser().userId()));
        Localytics.setPushRegistrationId(token);
        // A failure from Localytics.registerPush is only printed, so the backend registration
        // below still runs.
        try {
            Localytics.registerPush();
        }
        catch (Exception e) { e.printStackTrace(); }

        // Goes through this class's own registerPushForBackend, so the connectivity check and
        // schedulers apply here too; the result is only logged and nothing is returned to the
        // login caller.
        registerPushForBackend(Requests.createRegisterPushRequest(sessionManager.getUser().userId(), String.valueOf(sessionManager.getUser().userId())))
            .subscribe(
                registerPushResponse -> Timber.d("Successfully sent channelId to Urban Airship"),
                throwable -> Timber.e(throwable, "Failed to send channelId to Urban Airship")
            );
    }

    /**
     * `get` returns a JSON element whose toString keeps the quotes of a string value, which the
     * replace strips: a claim value "abc" becomes `"abc"` and then abc.
     */
    public static String decodeRefreshToken(String token) {
        JsonObject jsonObject = DecodeUtils.jwtDecode(token);
        String refreshToken = "";
        if (jsonObject != null && null != jsonObject.get(REFRESH_TOKEN)) {
            refreshToken = jsonObject.get(REFRESH_TOKEN).toString().replace("\"", "");
        }

        return refreshToken;
    }

    /**
     * Builds a fresh `User` from the response's session token, id, name and email; nothing from
     * the previously stored user is carried over.
     */
    private void setUser(LoginResponse loginResponse) {
        sessionManager.setUser(User.builder()
            .sessionToken(loginResponse.sessionToken())
            .userId(loginResponse.user().userId())
            .fullName(loginResponse.user().fullName())
            .email(loginResponse.user().email())
            .build());
    }

    public static final String API_ERROR = "error";


    public static boolean isNetworkConnected(ConnectivityManager connMgr) {
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // A network that is still connecting counts as connected; no active network gives null and
        // so false.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    /**
     * Codes attached to `ApiException`; getCode exposes each constant's number.
     */
    public enum ErrorCode {
        CUSTOM_ERROR(100), NO_CONNECTION(999);

        private final int code;

        ErrorCode(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
