/*
 * Drives the app's real API clients against the replacement server, one test per endpoint group.
 * Before each test, Host is booted and the Dagger component is rebuilt, and provided reads a
 * binding by reflecting on the component's provider field. The await helpers run Host.waitFor
 * until the TestObserver holds a value or an error. The error helper turns a failure into the
 * presenters' message through ApiException.parseError.
 */
package com.velvitra.gro.data.api;

import com.google.gson.Gson;
import com.prolificinteractive.geocoder.Geocoder;
import com.prolificinteractive.geocoder.model.Address;
import com.velvitra.gro.BuildConfig;
import com.velvitra.gro.DaggerGroAppComponent;
import com.velvitra.gro.GroApp;
import com.velvitra.gro.Host;
import com.velvitra.gro.ams.AppStatus;
import com.velvitra.gro.dagger.modules.GroModule;
import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.api.model.OrderResponse;
import com.velvitra.gro.data.api.model.SearchResponse;
import com.velvitra.gro.data.model.Location;
import com.velvitra.gro.data.model.MagentoCustomer;
import com.velvitra.gro.data.model.Order;
import com.velvitra.gro.data.model.OrderEstimate;
import com.velvitra.gro.data.model.Problem;
import com.velvitra.gro.data.model.Project;
import com.velvitra.gro.data.model.ProjectRecommendation;
import com.velvitra.gro.data.model.Settings;
import com.velvitra.gro.data.model.Task;
import com.velvitra.gro.data.model.User;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Provider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * Each endpoint group of the replacement server through the app's own clients, taken from the app's
 * Dagger graph (DaggerGroAppComponent as GroApp builds it): two inputs get computed answers, a bad
 * one gets the error text the app's presenters show.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientsTest {
    /**
     * Static so the static helpers can read it; boot replaces it before every test, so it always
     * belongs to the app that Host booted last.
     */
    private static DaggerGroAppComponent graph;
    private GroApi api;

    @Before
    public void boot() throws Exception {
        // Host is booted before buildGraph, which takes its application from Host.app().
        Host.boot();
        buildGraph();
        // The string must match the generated component's field name exactly; if that field is
        // renamed, getDeclaredField throws NoSuchFieldException.
        api = provided("provideGroApiClientProvider");
    }

    static void buildGraph() {
        graph = (DaggerGroAppComponent) DaggerGroAppComponent.builder().groModule(new GroModule((GroApp) Host.app())).build();
    }

    /** What the app's graph provides through the named provider field of the generated component. */
    @SuppressWarnings("unchecked")
    static <T> T provided(String provider) throws Exception {
        Field field = DaggerGroAppComponent.class.getDeclaredField(provider);
        field.setAccessible(true);
        // The cast is unchecked, so asking for the wrong type fails only where the caller assigns
        // the result, with a ClassCastException.
        return ((Provider<T>) field.get(graph)).get();
    }

    static <T> T await(Observable<T> call) throws Throwable {
        return await(call.test());
    }

    /** Runs the main looper, where the clients deliver, until the call answers; rethrows its error. */
    static <T> T await(TestObserver<T> call) throws Throwable {
        // Stops as soon as either a value or an error has arrived; if waitFor gives up first, the
        // assertion fails with "no answer".
        assertTrue("no answer", Host.waitFor(() -> call.valueCount() + call.errorCount() > 0));
        if (call.errorCount() > 0) {
            throw call.errors().get(0);
        }
        // Only the first value is returned, and any later emissions are ignored.
        return call.values().get(0);
    }

    /** The text the presenters show for a failed call (ApiException.parseError). */
    static String error(Observable<?> call) throws Throwable {
        try {
            await(call);
        } catch (Throwable e) {
            // Any failure, including the "no answer" assertion from await, goes through
            // parseError, so a timeout also comes back as an error string.
            return ApiException.parseError(e, "test");
        }
        // Reached only when await returned a value, so a call that should fail but succeeds fails
        // the test.
        throw new AssertionError("the call succeeded");
    }

    private int guest() throws Throwable {
        // Registration also stores the new user in SessionManager, which the session test checks
        // after two calls.
        return await(api.registerAnonymously()).user().userId();
    }

    private static List<String> titles(List<Project> projects) {
        return projects.stream().map(Project::title).collect(Collectors.toList());
    }

    @Test
    public void sessionsAreIssuedAndRefreshed() throws Throwable {
        SessionManager sessions = provided("sessionManagerProvider");
        int first = guest(), second = guest();
        // Two registrations give different ids, and the session keeps the later one.
        assertNotEquals(first, second);
        assertEquals(second, sessions.getUser().userId());
        assertTrue(sessions.isGuest());
        Host.settle(); // the fire-and-forget push registration of the sign-in is done

        String token = sessions.getUser().sessionToken();
        // Keeps everything through the last dot and replaces the final segment, so a token of the
        // form a.b.c becomes a.b.forged.
        String forged = token.substring(0, token.lastIndexOf('.') + 1) + "forged";
        sessions.setUser(User.builder(sessions.getUser()).sessionToken(forged).build());
        // The call still answers with the forged token, and afterwards the session holds a token
        // that is neither the forged one nor the original, so the client fetched a new token along
        // the way.
        assertFalse(await(api.getUserSettings(second)).settings.onboarded());
        String refreshed = sessions.getUser().sessionToken();
        assertNotEquals(forged, refreshed);
        assertNotEquals(token, refreshed);

        // the forged token's refresh claim was spent above
        sessions.setUser(User.builder(sessions.getUser()).sessionToken(forged).build());
        assertEquals("Session Expired", error(api.getUserSettings(second)));
        // A rejected login surfaces as the "badLogin" text through the same error path.
        assertEquals("badLogin", error(api.gigyaLogin(Requests.createGigyaLoginRequest("user-1", "forged", "1700000000", null))));
    }

    @Test
    public void settingsMergePartialUpdates() throws Throwable {
        int me = guest();
        // Setting only the interests also reports the user as onboarded, with the newsletter flag
        // still false.
        Settings interests = await(api.updateUserSettings(Requests.createUpdateSettingsRequest(me, Settings.create(List.of(1, 3))))).settings;
        assertEquals(List.of(1, 3), interests.interests());
        assertTrue(interests.onboarded());
        assertFalse(interests.subscribedForNewsletter());
        await(api.updateUserSettings(Requests.createUpdateSettingsRequest(me, Settings.create(true, false))));
        // After a second update that carries only the two flags, the stored interests remain, so
        // updates are merged into the settings rather than replacing them.
        Settings merged = await(api.getUserSettings(me)).settings;
        assertEquals(List.of(1, 3), merged.interests());
        assertTrue(merged.onboarded());
        assertTrue(merged.subscribedForNewsletter());
        // Asking for an id other than the session's own is refused.
        assertEquals("forbidden", error(api.getUserSettings(me + 1)));
    }

    @Test
    public void yardFollowsTheZipcode() throws Throwable {
        int me = guest();
        assertEquals("no_user_yard", error(api.getYardLocation(me)));
        // The coordinates are zero and the optional fields null, so the values checked next follow
        // from the zipcode 10001.
        Location ny = await(api.createYard(Requests.createLocationRequest(me, "10001", 0, 0, null, null)));
        assertEquals("New York NY 7 1", ny.city() + " " + ny.state() + " " + ny.zone() + " " + ny.region());
        // Both the monthly tip and the row with order 1 follow the yard's zone, and they change
        // with it after the update to 85004 below.
        assertEquals(List.of(1, 2), await(api.getMonthlyTip(me)).get(0).regions());
        assertTrue(pickedForYou(me).subtitleHTML.contains("zone <b>7</b>"));

        await(api.updateYard(Requests.createLocationRequest(me, "85004", 0, 0, null, null)));
        Location phoenix = await(api.getYardLocation(me));
        assertEquals("Phoenix AZ 9 3", phoenix.city() + " " + phoenix.state() + " " + phoenix.zone() + " " + phoenix.region());
        assertEquals("Desert garden care", await(api.getMonthlyTip(me)).get(0).overviewTitle());
        assertTrue(pickedForYou(me).subtitleHTML.contains("zone <b>9</b>"));
        assertEquals("yard_already_exists", error(api.createYard(Requests.createLocationRequest(me, "55401", 0, 0, null, null))));
    }

    private ProjectRecommendation pickedForYou(int userId) throws Throwable {
        return await(api.getProjectRecommendations(userId)).stream().filter(row -> row.order == 1).findFirst().get();
    }

    @Test
    public void catalogueAnswersByNameCategoryAndId() throws Throwable {
        int me = guest();
        // The lower-case query "tomato" finds a title spelled "Tomatoes", and "Basil" fills both
        // the project results and the multi-plant product results.
        assertEquals(List.of("Grow Cherry Tomatoes in a Pot"), titles(await(api.search(me, "tomato")).topResults()));
        SearchResponse basil = await(api.search(me, "Basil"));
        assertEquals(List.of("Windowsill Basil"), titles(basil.topResults()));
        assertEquals("Sweet Basil", basil.multiPlantResults().get(0).product().name());
        assertEquals(List.of("Aphids", "Japanese Beetles"), await(api.getAllProblemsFilter("pest", me)).stream().map(Problem::title).collect(Collectors.toList()));
        assertEquals(List.of("Dandelions", "Crabgrass"), await(api.getAllProblemsFilter("weed", me)).stream().map(Problem::title).collect(Collectors.toList()));

        assertEquals("Windowsill Basil", await(api.getProjectById(2)).project().title());
        assertEquals("Cherry Tomato", await(api.getAbstractProductsForProject(1)).get(0).name());
        assertEquals("starting_project", await(api.getActionsForIdea(2)).get(0).type());
        assertEquals(4, await(api.getProjectTags()).size());
        // An unknown project id maps to the same not-found text as an unknown article in the
        // assets test.
        assertEquals("Sorry, we couldn't find that.", error(api.getProjectById(99)));
    }

    @Test
    public void plansGetTheirTasks() throws Throwable {
        int me = guest();
        await(api.startUserProject(1, me));
        await(api.startUserProject(2, me));
        assertEquals("ideaAlreadyStarted", error(api.startUserProject(1, me)));
        List<Project> mine = await(api.getUserProjects(me)).projects();
        // The list comes back tomato first, so index 1 below is the basil project with 9 tasks and
        // index 0 the tomato project with 13.
        assertEquals(List.of("Grow Cherry Tomatoes in a Pot", "Windowsill Basil"), titles(mine));
        assertEquals(9, await(api.getTasksForProject(me, mine.get(1).userIdea().ideaId())).tasks().size());

        List<Task> tomato = await(api.getTasksForProject(me, mine.get(0).userIdea().ideaId())).tasks();
        assertEquals(13, tomato.size());
        // Picks the first task with no completed date; get() throws if every task is already done.
        Task open = tomato.stream().filter(t -> t.completedDate() == null).findFirst().get();
        // The condition is looked up by the task's plant id and the current time, and its water
        // amount and weather stamp go straight into the completion request.
        Requests.PlantConditionsUpdate water = await(api.getUserPlantCondition(open.getPlant().id(), System.currentTimeMillis()));
        assertEquals(1.5f, water.waterAmount, 0.001f);
        Requests.CompleteTaskRequest done = Requests.createCompleteTaskRequest(List.of(
                Requests.createTasksData(open.userTaskId(), water.userPlantId, water.waterAmount, water.lastWeatherUpdate)));
        assertTrue(await(api.completeTasks(done)).success);
        assertEquals("taskAlreadyCompleted", error(api.completeTasks(done)));

        assertEquals(List.of("Windowsill Basil"), titles(await(api.deleteUserProject(1, me)).projects()));
    }

    @Test
    public void checkoutPricesAndPlacesOrders() throws Throwable {
        guest();
        OrderEstimate ny = await(api.getOrderEstimate(Requests.createOrderEstimateRequest("P-TOMATO-KIT", "10001")));
        assertEquals(33.20, ny.grandTotal(), 0.001);
        OrderEstimate mn = await(api.getOrderEstimate(Requests.createOrderEstimateRequest("P-HERB-KIT", "55401")));
        // The herb kit to 55401 costs 7.99 shipping and 29.35 in total. The paid order below is
        // charged the same amount, because it sends the same product, zipcode and 7.99 ground
        // option.
        assertEquals(7.99, mn.shippingCost(), 0.001);
        assertEquals(29.35, mn.grandTotal(), 0.001);
        // A non-US postcode is refused with "invalid_zip", even though the geocoder test resolves
        // the same code to GB.
        assertEquals("invalid_zip", error(api.getOrderEstimate(Requests.createOrderEstimateRequest("P-HERB-KIT", "SW1A 1AA"))));

        MagentoCustomer customer = await(api.getCustomer(Requests.createCustomerRequest("Ann", "Lee")));
        GroMagentoApi store = provided("provideGroMagentoApiClientProvider");
        // A refused card comes back as a normal answer with success false and a message, not as an
        // error, so await returns it.
        OrderResponse refused = await(store.placeOrder(customer.magentoToken(), order(customer.customerId(), "4111 1111 1111 1112")));
        assertFalse(refused.success());
        assertEquals("Your card number is not valid.", refused.info());
        OrderResponse paid = await(store.placeOrder(customer.magentoToken(), order(customer.customerId(), "4111 1111 1111 1111")));
        assertTrue(paid.success());
        assertEquals("Charged 29.35 USD", paid.info());
    }

    private static Order order(String customerId, String card) throws Exception {
        Gson gson = provided("provideGsonProvider");
        // The JSON is written with single quotes, then every apostrophe becomes a double quote, so
        // no value here may contain an apostrophe; a name like O'Neil would break the JSON.
        return gson.fromJson(("{'items':[{'id':'P-HERB-KIT','qty':'1'}],'currency':'USD','customerId':'" + customerId
                + "','billingAddressSameAsShipping':true,'shippingAddress':{'firstName':'Ann','lastName':'Lee','address1':'1 Main St',"
                + "'address2':'','city':'Minneapolis','state':'MN','zip':'55401','phone':'5550100','country':'US'},"
                + "'paymentMethod':{'method':'cc','ccType':'VI','paymentObject':{'cardNumber':'" + card
                + "','expirationDate':'12/30','cvv':'123','nameOnCard':'Ann Lee'}},"
                + "'shippingOption':{'id':'ground','title':'Standard Ground','price':7.99,'carrier':'UPS'}}").replace('\'', '"'), Order.class);
    }

    @Test
    public void assetsServeArticlesAndTheAppStatus() throws Throwable {
        GroAMSApi assets = provided("provideGroAMSApiClientProvider");
        assertEquals("A Salad Garden in Six Weeks", await(assets.getArticleDetails("spring-salad")).getTitle());
        assertEquals("Staking Tomatoes", await(assets.getArticleDetails("tomato-video")).getTitle());
        assertEquals("Sorry, we couldn't find that.", error(assets.getArticleDetails("no-such-article")));

        // blockingFirst waits on the test thread for the first emission instead of running the
        // main looper as await does.
        AppStatus status = assets.getKillSwitchStatus().blockingFirst();
        // The running build's own version needs no update, while 4.1.0 and 3.9.9 do.
        assertFalse(status.needsUpdate(BuildConfig.VERSION_NAME));
        assertTrue(status.needsUpdate("4.1.0"));
        assertTrue(status.needsUpdate("3.9.9"));
    }

    @Test
    public void geocoderFindsZipcodesAndPositions() throws Exception {
        Geocoder geocoder = provided("provideGeocoderProvider");
        Address ny = geocoder.getFromLocation("10001").blockingGet().get(0);
        assertEquals("New York, NY 10001, USA", ny.formattedAddress());
        assertEquals(40.7506, ny.location().latitude(), 1e-6);
        Address minneapolis = geocoder.getFromLocation(44.98, -93.27).blockingGet().get(0);
        assertEquals("Minneapolis 55401 US", minneapolis.locality() + " " + minneapolis.postalCode() + " " + minneapolis.country());
        assertEquals("GB", geocoder.getFromLocation("SW1A 1AA").blockingGet().get(0).country());
        // An unknown place name and the point 0,0 answer with empty lists rather than errors.
        assertTrue(geocoder.getFromLocation("Atlantis").blockingGet().isEmpty());
        assertTrue(geocoder.getFromLocation(0.0, 0.0).blockingGet().isEmpty());
    }
}
