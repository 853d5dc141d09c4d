/*
 * Forwards app analytics to the static Localytics API, and the class itself holds no state. Simple
 * methods set events, custom dimensions and application-scope profile attributes directly. Mapped
 * events go through trackMappedAction, which zips parallel name and value lists into a map and
 * logs the event name to Timber and Crashlytics. It then tags the event and offers the same name
 * and map as an in-app message trigger. Customer login or registration is tagged two seconds after
 * the request, on an Rx timer.
 */
package com.velvitra.gro.data.analytics;

import android.text.TextUtils;

import com.localytics.android.Customer;
import com.localytics.android.Localytics;
import com.velvitra.gro.data.model.Project;
import com.velvitra.gro.data.model.User;
import com.velvitra.gro.data.model.freshcuts.FeedItem;
import com.velvitra.gro.data.model.freshcuts.HeroItem;
import com.velvitra.gro.util.CrashlyticsUtils;
import com.velvitra.gro.util.StringUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class LocalyticsAnalyticsUtils {

    private static final String TAG = LocalyticsAnalyticsUtils.class.getSimpleName();

    @Inject
    public LocalyticsAnalyticsUtils() {
    }

    public void tagEventGuestLogin() {
        Localytics.tagEvent("Guest");
    }


    public void tagDimensionLogin(String type) {
        // Slot 0 carries the login type here, while the zone setter below uses slot 1.
        Localytics.setCustomDimension(0, type);
    }

    public void tagDimensionZone(String type) {
        Localytics.setCustomDimension(1, type);
    }

    /**
     * The zone argument is stored under the key "zip" in a "Zone" event.
     */
    public void tagEventZipCode(String zone) {
        Map<String, String> attributes = new HashMap<>();
        attributes.put("zip", zone);

        Localytics.tagEvent("Zone", attributes);
    }

    /**
     * This tags the same "Zone" event name as above, but zone goes under "zip" and zipCode goes
     * under the literal key "Zone - ".
     */
    public void tagEventZipCodeChanged(String zone, String zipCode) {
        Map<String, String> attributes = new HashMap<>();
        attributes.put("zip", zone);
        attributes.put("Zone - ", zipCode);

        Localytics.tagEvent("Zone", attributes);
    }


    public void tagSingleEvent(String eventName) {
        Localytics.tagEvent(eventName);
    }


    public void tagPushEnabled(boolean optedIn) {
        // The flag is inverted, so opting in means notifications are not disabled.
        Localytics.setNotificationsDisabled(!optedIn);
    }

    public void tagProfileAttributes(String key, String value) {
        Localytics.setProfileAttribute(key, value, Localytics.ProfileScope.APPLICATION);
    }

    public void tagProfileAttributes(String key, String[] value) {
        Localytics.setProfileAttribute(key, value, Localytics.ProfileScope.APPLICATION);
    }


    /**
     * The String[] overloads add to or remove from a set attribute, while the long overloads below
     * with the same names increment or decrement a number.
     */
    public void tagProfileAttributesSetAdd(String key, String[] value) {
        Localytics.addProfileAttributesToSet(key, value, Localytics.ProfileScope.APPLICATION);
    }

    public void tagProfileAttributesSetDelete(String key, String[] value) {
        Localytics.removeProfileAttributesFromSet(key, value, Localytics.ProfileScope.APPLICATION);
    }

    public void tagProfileAttributesSetAdd(String key, long value) {
        Localytics.incrementProfileAttribute(key, value, Localytics.ProfileScope.APPLICATION);
    }

    public void tagProfileAttributesSetDelete(String key, long value) {
        Localytics.decrementProfileAttribute(key, value, Localytics.ProfileScope.APPLICATION);
    }

    public void tagProfileAttributes(String key, long value) {
        Localytics.setProfileAttribute(key, value, Localytics.ProfileScope.APPLICATION);
    }

    public void tagProfileAttributes(String key) {
        // Stores the current moment as a Date value for the key.
        Localytics.setProfileAttribute(key, new GregorianCalendar().getTime(), Localytics.ProfileScope.APPLICATION);
    }

    public void tagProjectSelected(Project project, String location, String category) {

        // Value order must match the names. An empty or null location or category is sent as ""
        // and is otherwise capitalized, and the location goes under "Interests".
        trackMappedAction("Project Select",
                Arrays.asList(
                        "Name",
                        "Interests",
                        "Category"
                ),
                Arrays.asList(
                        project.title(),
                        TextUtils.isEmpty(location) ? "" : StringUtil.capitalizeString(location),
                        TextUtils.isEmpty(category) ? "" : StringUtil.capitalizeString(category)
                )
        );
    }

    public void tagProjectStarted(Project project) {
        trackMappedAction("Project Start",
                Arrays.asList(
                        "Name",
                        "Category"
                ),
                Arrays.asList(
                        project.title(),
                        TextUtils.isEmpty(project.category()) ? "" :
                        StringUtil.capitalizeString(project.category())
                )
        );
    }

    public void tagFreshCutsReadArticle(FeedItem item) {
        // A null item tracks nothing, and the timestamp is Date.toString() taken at call time.
        List<String> attributes = Arrays.asList("Article name", "Feed article type", "Date & time",
                "Source of article");
        if (item != null) {
            trackMappedAction("Read feed post",
                    attributes,
                    Arrays.asList(
                            item.getName(), item.getType(),
                            String.valueOf(new GregorianCalendar().getTime()),
                            item.getSource()
                    )
            );
        }
    }

    public void trackOwnedArticleScrollEnd(HeroItem item) {
        List<String> attributes = Arrays.asList("Article name");
        if (item != null) {
            trackMappedAction("Homegrown full read",
                    attributes,
                    Arrays.asList(item.getName()));
        }
    }

    public void tagFreshCutsHeroArticle(HeroItem item) {
        List<String> attributes = Arrays.asList("Hero article title", "Date & time");
        if (item != null) {
            trackMappedAction("Read Hero Article",
                    attributes,
                    Arrays.asList(
                            item.getTitle(),
                            String.valueOf(new GregorianCalendar().getTime())
                    )
            );
        }
    }

    /**
     * values must have at least as many entries as attributes or get() throws
     * IndexOutOfBoundsException. Extra values are ignored, and a repeated name keeps its last
     * value.
     */
    private void trackMappedAction(String event, List<String> attributes, List<String> values) {
        String log = String.format("tracking ACTION WITH DATA -> %s", event);
        Timber.d(log);
        CrashlyticsUtils.log(log);

        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < attributes.size(); i++) {
            map.put(attributes.get(i), values.get(i));
        }

        Localytics.tagEvent(event, map);
        Localytics.triggerInAppMessage(event, map);
    }

    public void tagUserLoggedInDelayed(User mUser, String type) {
        // The timer emits once after 2000 ms on RxJava's computation scheduler, and map runs
        // tagUserLoggedIn there, because observeOn only moves the empty subscriber to the main
        // thread. The subscription is not kept, so it cannot be cancelled.
        Observable.timer(2000L, TimeUnit.MILLISECONDS)
                .map(t -> tagUserLoggedIn(mUser, type))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * Returns "" only so it can serve as the result of the map function.
     */
    private String tagUserLoggedIn(User mUser, String type) {
        // The numeric user id becomes a string by concatenation, and the full name fills both the
        // first name and the full name.
        Customer customer = new Customer.Builder()
                .setCustomerId("" + mUser.userId())
                .setFirstName(mUser.fullName())
                .setFullName(mUser.fullName())
                .setEmailAddress(mUser.email())
                .build();

        List<String> attributes = Arrays.asList("User type");
        List<String> values = Arrays.asList(type);

        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < attributes.size(); i++) {
            map.put(attributes.get(i), values.get(i));
        }

        // "Logged in" in any letter case tags a login, and any other value tags a registration.
        if (type.equalsIgnoreCase("Logged in")) {
            Localytics.tagCustomerLoggedIn(customer, "Native", map);
        } else {
            Localytics.tagCustomerRegistered(customer, "Native", map);
        }

        // Also sends a mapped "Localytics Logged In" event with the same user type, which also
        // reaches the in-app message trigger.
        trackMappedAction("Localytics Logged In", attributes, values);

        return "";
    }

    public void tagSmgAppRead(String name) {
        // These two single-attribute events use tagEvent directly, so they produce no in-app
        // trigger and no log line.
        Map<String, String> map = new HashMap<>();
        map.put("Product name", name);
        Localytics.tagEvent("SMG App read", map);
    }

    public void trackSmgAppLinkClicked(String link) {
        Map<String, String> map = new HashMap<>();
        map.put("URL Destination", link);
        Localytics.tagEvent("SMG app click-through", map);
    }
}
