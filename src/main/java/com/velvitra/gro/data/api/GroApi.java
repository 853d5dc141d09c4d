/*
 * Retrofit declarations for the main backend, each returning an RxJava Observable of the parsed
 * response. They cover session tokens (anonymous, email and Gigya login or sign-up, and refresh),
 * project browsing under the server's "idea" paths, user projects and tasks, and settings. They
 * also cover yards, push channels, customers and order estimates, tips, password reset and plant
 * conditions. JSON bodies are Requests types, and form posts use @FormUrlEncoded with @Field.
 * Every path begins with "/", so Retrofit resolves it against the host root of the base URL and
 * drops any path the base URL has.
 */
package com.velvitra.gro.data.api;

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

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GroApi {

    /**
     * Takes no body, and the session comes back as the same LoginResponse type that login returns.
     */
    @POST("/token_auth/registerAnonymously")
    Observable<LoginResponse> registerAnonymously();

    /**
     * Returns a User, unlike the Gigya sign-up below, which returns a LoginResponse.
     */
    @POST("/users/register")
    Observable<User> registerNewUser(@Body Requests.RegisterUserRequest body);

    @POST("/token_auth/login")
    Observable<LoginResponse> login(@Body Requests.LoginRequest body);

    @POST("/users/gigya/login")
    Observable<LoginResponse> gigyaLogin(@Body Requests.LoginGigyaRequest body);

    @POST("/users/gigya/register")
    Observable<LoginResponse> gigyaSigUp(@Body Requests.RegisterGigyaRequest body);

    /**
     * The refresh token travels as the form field "refreshToken", not as a JSON body.
     */
    @FormUrlEncoded
    @POST("/token_auth/token")
    Observable<LoginResponse> refreshSessionToken(@Field("refreshToken") String refreshToken);

    /**
     * Retrofit URL-encodes searchTerm into the query string alongside userId.
     */
    @GET("/search")
    Observable<SearchResponse> search(@Query("userId") int userId,
                                      @Query("searchTerm") String searchTerm);

    /**
     * includeOutOfSeason is sent as the text "true" or "false".
     */
    @GET("/ideas/filter")
    Observable<ProjectListResponse> getAllProjectsFilter(@Query("userId") int userId,
                                                         @Query("includeOutOfSeason") boolean includeOutOfSeason);

    /**
     * Retrofit leaves a null category out of the query instead of sending it empty.
     */
    @GET("/problems")
    Observable<List<Problem>> getAllProblemsFilter(@Query("category") String category,
                                                   @Query("userId") int userId);

    @GET("/problems/one")
    Observable<Problem> getProblemById(@Query("problemId") int problemId);

    @GET("/ideas/{projectId}/abstractProducts")
    Observable<List<Tool>> getAbstractProductsForProject(@Path("projectId") int projectId);

    /**
     * The projectId argument is sent under the query name "ideaId".
     */
    @GET("/ideas/one")
    Observable<ProjectResponse> getProjectById(@Query("ideaId") int projectId);

    @GET("/tags")
    Observable<List<GroTag>> getProjectTags();

    @GET("/explore/forUser")
    Observable<List<ProjectRecommendation>> getProjectRecommendations(@Query("userId") int userId);

    @GET("/actions/byIdea/{projectId}")
    Observable<List<Action>> getActionsForIdea(@Path("projectId") int projectId);

    /**
     * userProjectId is sent as "userIdeaId", and tasks are requested per user project together
     * with userId.
     */
    @GET("/user_tasks")
    Observable<TaskResponse> getTasksForProject(@Query("userId") int userId,
                                                @Query("userIdeaId") int userProjectId);

    /**
     * Both overloads post to the same form endpoint, and the second also sends plantId.
     */
    @FormUrlEncoded
    @POST("/ideas/startUserIdea")
    Observable<UserProjectResponse> startUserProject(@Field("ideaId") int projectId,
                                                     @Field("userId") int userId);

    @FormUrlEncoded
    @POST("/ideas/startUserIdea")
    Observable<UserProjectResponse> startUserProject(@Field("ideaId") int projectId,
                                                     @Field("userId") int userId,
                                                     @Field("plantId") int plantId);

    @GET("/users/getSettings")
    Observable<SettingsResponse> getUserSettings(@Query("userId") int userId);

    @GET("/ideas/forUser")
    Observable<ProjectListResponse> getUserProjects(@Query("userId") int userId);

    @GET("/yards/forUser")
    Observable<Location> getYardLocation(@Query("userId") int userId);

    /**
     * Settings are read with a GET by user id and written with this JSON POST, and both return
     * SettingsResponse.
     */
    @POST("/users/updateSettings")
    Observable<SettingsResponse> updateUserSettings(@Body Requests.UpdateSettingsRequest body);

    @POST("/notifications/registerChannel")
    Observable<RegisterPushResponse> registerPushForBackend(@Body Requests.RegisterPushRequest body);

    @POST("/user_tasks/completeMany")
    Observable<SuccessResponse> completeTasks(@Body Requests.CompleteTaskRequest body);

    @POST("/customers")
    Observable<MagentoCustomer> getCustomer(@Body Requests.CustomerRequest body);

    @POST("/orders/estimate")
    Observable<OrderEstimate> getOrderEstimate(@Body Requests.OrderEstimateRequest body);

    /**
     * Cancelling a project is a form POST whose response is a ProjectListResponse.
     */
    @FormUrlEncoded
    @POST("/ideas/cancelUserIdea")
    Observable<ProjectListResponse> deleteUserProject(@Field("ideaId") int projectId,
                                                      @Field("userId") int userId);

    @GET("/tips")
    Observable<List<MonthlyTipsResponse>> getMonthlyTip(@Query("userId") int userId);

    /**
     * Asking for a code and setting a password share this path. The reset below appends the
     * security code as an extra path segment, which Retrofit URL-encodes.
     */
    @FormUrlEncoded
    @POST("/users/resetPassword")
    Observable<PasswordResetResponse> requestSecurityCode(@Field("email") String email);

    @FormUrlEncoded
    @POST("/users/resetPassword/{securityCode}")
    Observable<PasswordResetResponse> resetPassword(@Path("securityCode") String securityCode,
                                                    @Field("password") String password,
                                                    @Field("passwordConfirm") String passwordConfirm);

    /**
     * Update and create send the same LocationRequest body type and both return a Location.
     */
    @POST("/yards/updateLocationData")
    Observable<Location> updateYard(@Body Requests.LocationRequest body);

    @POST("/yards/create")
    Observable<Location> createYard(@Body Requests.LocationRequest body);

    /**
     * The timestamp is a long query value, and the reply is parsed into
     * Requests.PlantConditionsUpdate.
     */
    @GET("/userPlantCondition/byUserPlant")
    Observable<Requests.PlantConditionsUpdate> getUserPlantCondition(@Query("plantId") int plantId,
                                                                     @Query("timestamp") long timeStamp);

}
