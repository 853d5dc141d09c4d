/*
 * Turns app events into Adobe Mobile Core analytics calls and Audience manager signals. Most
 * public track methods either pass a bare name to trackAction or trackState, or build parallel
 * lists of context-data keys and values for trackMappedAction. Those three helpers log each event
 * through Timber and CrashlyticsUtils before sending it. trackAction and trackState then signal
 * the Audience manager with the event name as a key. trackMappedAction signals it with the same
 * map it sent. The nested FeedAction enum maps a feed item's type string to the action name and
 * keys used for feed engagement events.
 */
package com.velvitra.gro.data.analytics;

import androidx.collection.ArrayMap;

import com.adobe.marketing.mobile.Audience;
import com.adobe.marketing.mobile.MobileCore;
import com.velvitra.gro.data.model.GroTag;
import com.velvitra.gro.data.model.Location;
import com.velvitra.gro.data.model.MonthlyTipProduct;
import com.velvitra.gro.data.model.Problem;
import com.velvitra.gro.data.model.ProblemProduct;
import com.velvitra.gro.data.model.Product;
import com.velvitra.gro.data.model.Project;
import com.velvitra.gro.data.model.Task;
import com.velvitra.gro.data.model.freshcuts.FeedItem;
import com.velvitra.gro.data.model.freshcuts.HeroItem;
import com.velvitra.gro.ui.accounts.partnerlink.PartnerLink;
import com.velvitra.gro.ui.browsecategory.BrowseActivityPresenter;
import com.velvitra.gro.ui.onboarding.preference.InterestFragment;
import com.velvitra.gro.ui.onboarding.zipcode.ZipcodeFragment;
import com.velvitra.gro.util.CrashlyticsUtils;
import com.velvitra.gro.util.StringUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

import timber.log.Timber;

public class AdobeAnalyticsUtils {

  /**
   * Fixed labels used as context-data values; the project pairs are chosen from Project booleans
   * such as singlePlantOnly and isInSeason.
   */
  private static final String GRO_APP = "GRO APP";
  private static final String APP = "app";
  private static final String YES = "yes";
  private static final String NO = "no";
  private static final String PROJECT_MULTIPLE = "Multiple";
  private static final String PROJECT_SINGLE = "Single";
  private static final String PROJECT_IN_SEASON = "In Season";
  private static final String PROJECT_OUT_OF_SEASON = "Out of Season";
  private static final String SUBSCRIBE = "subscribe";
  private static final String UNSUBSCRIBE = "unsubscribe";

  @Inject public AdobeAnalyticsUtils() {
    /* left blank */
  }

  /**
   * Sends only an Audience signal, with no Mobile Core action, mapping the app key to the GRO APP
   * label.
   */
  public void trackAppStartup() {
    Map<String, String> data = new HashMap<>();
    data.put(APP, GRO_APP);
    Audience.signalWithData(data, null);
  }

  public void trackGroControllerClicked() {
    trackAction("Gro Controller select");
  }

  public void trackBrowseCategorySeasonChange(int category) {
    // Only 0 counts as in season; any other value, such as 1 or -1, is reported as Out of Season.
    trackAction(category == 0 ? PROJECT_IN_SEASON : PROJECT_OUT_OF_SEASON);
  }

  public void trackBrowseCategorySelected(int category) {
    // The int is turned into a category name by BrowseActivityPresenter, and that name is
    // capitalized for the browse_category value.
    String type = BrowseActivityPresenter.browseCategoryFactory(category);
    List<String> keys = Arrays.asList("browse_category");
    List<Object> values = Arrays.asList(StringUtil.capitalizeString(type));

    trackMappedAction("Browse by Category", keys, values);
  }

  public void trackCarePlanSelect(Project project) {
    // Keys and values are matched by position in trackMappedAction, so a key added here needs its
    // value at the same index; project_name_careplan and project_name both carry the title.
    List<String> keys = Arrays.asList(
        "project_name_careplan",
        "project_name",
        "project_planting_careplan",
        "project_location_careplan",
        "project_number_careplan",
        "project_type_careplan",
        "project_sun_careplan",
        "project_water_careplan",
        "project_harvest_careplan",
        "project_videoavailable_careplan"
    );

    List<Object> values = Arrays.asList(
        project.title(),
        project.title(),
        project.containerTypeDisplay(),
        project.environmentDisplay(),
        project.singlePlantOnly() ? PROJECT_SINGLE : PROJECT_MULTIPLE,
        project.category(),
        project.sunDisplay(),
        project.waterDisplay(),
        project.harvestDisplay(),
        project.coverVideoUrl() != null ? YES : NO
    );

    trackMappedAction("Care Plan Select", keys, values);
  }

  public void trackEmptyStateExplore() {
    // The key is sent with an empty-string value, so the event carries the key as a flag with no
    // detail.
    List<String> keys = Arrays.asList("empty_state_explore");
    List<Object> values = Arrays.asList("");

    trackMappedAction("Empty state select", keys, values);
  }

  public void trackCommerceSignupClosed() {
    trackAction("Close Commerce Sign Up");
  }

  public void trackSignupClosed() {
    trackAction("Close Sign Up");
  }

  public void trackContinueAsGuest() {
    List<String> keys = Arrays.asList("usertype");
    List<Object> values = Arrays.asList("Guest");

    trackMappedAction("Continue As Guest", keys, values);
  }

  public void trackCreateAccountAccount() {
    trackAction("Create Account");
  }

  public void trackCreateAccountLogin(boolean isUserSubscribed) {
    List<String> keys = Arrays.asList("usertype", "subscribe");
    // The subscription state is sent as the words subscribe or unsubscribe rather than a boolean,
    // because every value is cast to String when the map is built.
    List<Object> values = Arrays.asList("login", isUserSubscribed ? SUBSCRIBE : UNSUBSCRIBE);

    trackMappedAction("Create Account", keys, values);
  }

  public void trackDeleteCarePlan(String careplanName) {

    List<String> keys = Arrays.asList("careplan_name_delete");
    List<Object> values = Arrays.asList(careplanName);

    trackMappedAction("Delete Care Plan", keys, values);
  }

  public void trackFeedback() {
    List<String> keys = Arrays.asList("feedback_select");
    List<Object> values = Arrays.asList("");

    trackMappedAction("Feedback", keys, values);
  }

  public void trackForgotPasswordClicked() {
    trackAction("Forgot Password");
  }

  public void trackForgotPasswordSubmitClicked() {
    trackAction("Forgot Password - Submit");
  }

  public void trackInterestsSkipped() {
    trackAction("Onboarding - Interest - Skip");
  }

  /**
   * Sends one event per interest and then a summary. With interests Herbs and Flowers and isRefine
   * false, Herbs goes out as Curate My Feed with the zone under the "Zone - " key. Flowers goes
   * out as Select Interest. A final Curate My Feed carries "Herbs, Flowers". A null location sends
   * an empty zone value.
   */
  public void trackInterestsSubmitted(List<GroTag> interests, boolean isRefine, Location location) {
    String interestCombo = "";
    String action = "";
    for (int i = 0; i < interests.size(); i++) {
      GroTag interest = interests.get(i);

      interestCombo = interestCombo.concat(interest.name());

      if (i == 0) {
        action = isRefine ? "Refine - Apply Changes" : "Curate My Feed";
        String interestTypeKey = isRefine ? "interests_refine" : "interests_onboarding";
        String interestPreviousKey = isRefine ? "" : "Zone - ";
        String accountZoneValue = location == null ? "" : String.valueOf(location.zone());
        List<String> keys = Arrays.asList("interests", interestTypeKey, interestPreviousKey);
        List<Object> values = Arrays.asList(interest.name(), interest.name(), accountZoneValue);

        trackMappedAction(action, keys, values);

      } else {
        action = "Select Interest";
        String interestTypeKey = isRefine ? "interests_refine" : "interests_onboarding";
        List<String> keys = Arrays.asList("interests", interestTypeKey);
        List<Object> values = Arrays.asList(interest.name(), interest.name());

        trackMappedAction(action, keys, values);
      }

      // The separator is added after every name but the last, so the joined string has no trailing
      // comma.
      if (i != interests.size() - 1) {
        interestCombo = interestCombo.concat(", ");
      }
    }

    // The summary reuses the first event's action name; for an empty list it is the only event
    // sent, and its value is an empty string.
    action = isRefine ? "Refine - Apply Changes" : "Curate My Feed";
    List<String> keys = Arrays.asList("interests_combinations");
    List<Object> values = Arrays.asList(interestCombo);

    trackMappedAction(action, keys, values);
  }

  public void trackLandingScreenGetStarted() {
    trackAction("Landing Screen - Get Started");
  }

  public void trackLandingScreenLogin() {
    trackAction("Landing Screen - Login");
  }

  public void trackLetsDoItSelected(Project project) {

    List<String> keys = Arrays.asList(
        "project_name_start",
        "project_name",
        "project_planting_start",
        "project_location_start",
        "project_number_start",
        "project_type_start",
        "project_season_start",
        "project_sun_start",
        "project_water_start",
        "project_harvest_start",
        "project_cost_start",
        "project_videoavailable_planted"
    );

    List<Object> values = Arrays.asList(
        project.title(),
        project.title(),
        project.containerTypeDisplay(),
        project.environmentDisplay(),
        project.singlePlantOnly() ? PROJECT_SINGLE : PROJECT_MULTIPLE,
        project.category(),
        project.isInSeason() ? PROJECT_IN_SEASON : PROJECT_OUT_OF_SEASON,
        project.sunDisplay(),
        project.waterDisplay(),
        project.harvestDisplay(),
        project.costDisplay(),
        project.coverVideoUrl() != null ? YES : NO
    );

    trackMappedAction("Project Start", keys, values);
  }

  public void trackLoginAccount() {
    trackAction("Log In");
  }

  public void trackLoginLogin() {
    List<String> keys = Arrays.asList("usertype");
    List<Object> values = Arrays.asList("login");

    trackMappedAction("Login", keys, values);

  }

  public void trackMonthlyTipBackPress() {
    trackAction("Monthly Maintenance Close");
  }

  public void trackMonthlyTipSelect(String tipSelected) {
    List<String> keys = Arrays.asList("monthly_maintenance");
    List<Object> values = Arrays.asList(tipSelected);

    trackMappedAction("Monthly Maintenance Select", keys, values);
  }

  public void trackMonthlyTipProductSelect(MonthlyTipProduct product) {
    List<String> keys = Arrays.asList("Tip_product_select");
    List<Object> values = Arrays.asList(product.name());

    trackMappedAction("What you'll need", keys, values);
  }

  public void trackMyLawnClicked() {
    trackAction("My Lawn Select");
  }

  public void trackOnboardingClose(String fragmentClassName) {

    // Matches on canonical class names; a null name is only logged, and any other fragment name
    // sends nothing.
    if (fragmentClassName == null) {
      Timber.d("Unable to track onboarding close");
    } else if (ZipcodeFragment.class.getCanonicalName().equals(fragmentClassName)) {
      trackAction("Zip Code - Close");
    } else if (InterestFragment.class.getCanonicalName().equals(fragmentClassName)) {
      trackAction("Onboarding - Interest - Close");
    }

  }

  public void trackZipCodeClosed() {
    trackAction("Zip Code - Close");
  }

  public void trackPartnerLinkClicked(PartnerLink link) {
    // BLOSSOM, PLANTLINK and MG12LINK keep the Learn more action and differ only by key, while
    // MYLAWN gets its own action. Any other link sends an empty action with an empty key.
    String action = "Learn more";
    String key = "";

    switch (link) {
      case MYLAWN:
        action = "Download from app store";
        key = "mylawnapp_cta";
        break;

      case BLOSSOM:
        key = "grocontroller_cta";
        break;

      case PLANTLINK:
        key = "grosensor_cta";
        break;

      case MG12LINK:
        key = "miraclegrotwelve_cta";
        break;

      default:
        action = "";
        break;
    }

    trackPartnerLinkAction(action, key);
  }

  private void trackPartnerLinkAction(String action, String key) {
    // The single key is paired with an empty-string value so the mapped event records the key as a
    // flag.
    List<String> keys = Arrays.asList(key);
    List<Object> values = Arrays.asList("");

    trackMappedAction(action, keys, values);
  }

  public void trackPartnerLinkState(PartnerLink link) {
    // Links outside the four listed cases record no state.
    switch (link) {
      case MYLAWN:
        trackState("mygarden|myaccount|mylawn");
        break;

      case BLOSSOM:
        trackState("mygarden|myaccount|grocontroller");
        break;

      case PLANTLINK:
        trackState("mygarden|myaccount|grosensor");
        break;

      case MG12LINK:
        trackState("mygarden|myaccount|miracle-grotweleve");
        break;
    }
  }

  public void trackPartnerLinkClosed(int position) {
    trackAction("go back");
  }

  public void trackGroWaterSensorClicked() {
    trackAction("Gro Water Sensor select");
  }

  public void trackMiracleGroTwelveClicked() {
    trackAction("Miracle-Gro Twelve Select");
  }

  public void trackPrepPlantStepsClosed() {
    trackAction("Prep, Plan, and Plant - Close");
  }

  public void trackProblemSelect(Problem problem) {

    String category = problem.category();

    // The capitalized category serves as both the context key and the stem of the action name. For
    // a category c and a title t, the action is capitalizeString(c) + " Select" and the pair is
    // capitalizeString(c) = t.
    List<String> keys = Arrays.asList(StringUtil.capitalizeString(category));
    List<Object> values = Arrays.asList(problem.title());
    String action = StringUtil.capitalizeString(category) + " Select";

    trackMappedAction(action, keys, values);
  }

  public void trackProductClosed() {
    trackAction("Supplies Detail - Close");
  }

  public void trackProducts(String interactionType, Product product) {
    //sanitize product names by filtering out , and ;
    //format for tracking is <category>;<productSKU>;<quantity>;<revenue>
    String productString = String.format(";%1$s;1;%2$s"
        , product.name().replace(",", "").replace(";", "")
        , product.price());

    Timber.i("PRODUCT DATA -> %s", productString);

    List<String> keys = Arrays.asList("&&products");
    List<Object> values = Arrays.asList(productString);

    // The caller's interactionType becomes the action name.
    trackMappedAction(interactionType, keys, values);
  }

  public void trackBuyNowSelectProduct(Product product) {
    List<String> keys = Arrays.asList("DTC_productID_select", "DTC_projectname_select");
    List<Object> values = Arrays.asList(product.id(), product.name());

    trackMappedAction("Buy Now Select", keys, values);

  }

  public void trackProjectSelected(Project project, String sourceLocation, boolean isFromCategoryBrowse) {
    List<String> keys = Arrays.asList(
        "project_name_select",
        "project_name",
        "project_source_select",
        "project_planting_select",
        "project_location_select",
        "project_number_select",
        "project_type_select",
        "project_season_select"
    );

    String source = sourceLocation;

    // From category browse, the source becomes "Browse by Category - " plus the capitalized
    // sourceLocation; otherwise sourceLocation is sent unchanged.
    if (isFromCategoryBrowse) {
      source = "Browse by Category" + " - " + StringUtil.capitalizeString(sourceLocation);

    }

    List<Object> values = Arrays.asList(
        project.title(),
        project.title(),
        source,
        project.containerTypeDisplay(),
        project.environmentDisplay(),
        project.singlePlantOnly() ? PROJECT_SINGLE : PROJECT_MULTIPLE,
        StringUtil.capitalizeString(project.category()),
        project.isInSeason() ? PROJECT_IN_SEASON : PROJECT_OUT_OF_SEASON
    );

    trackMappedAction("Project Select", keys, values);
  }

  public void trackProjectStarted(Project project, boolean wasSuggestedItem) {

    // project_type_interest carries the project's tags as joined by getGroTags.
    List<String> keys = Arrays.asList(
        "project_name_planted",
        "project_name",
        "project_planting_planted",
        "project_location_planted",
        "project_number_planted",
        "project_type_planted",
        "project_sun_planted",
        "project_water_planted",
        "project_harvest_planted",
        "project_cost_planted",
        "project_size_planted",
        "project_type_interest"
    );

    List<Object> values = Arrays.asList(
        project.title(),
        project.title(),
        project.containerTypeDisplay(),
        project.environmentDisplay(),
        project.singlePlantOnly() ? PROJECT_SINGLE : PROJECT_MULTIPLE,
        project.category(),
        project.sunDisplay(),
        project.waterDisplay(),
        project.harvestDisplay(),
        project.costDisplay(),
        project.sizeDisplay(),
        getGroTags(project.tags())
    );

    trackMappedAction("Project Planted", keys, values);
  }

  /**
   * Every name is followed by a comma, including the last: tags Herbs and Basil give
   * "Herbs,Basil,". A null or empty list gives an empty string.
   */
  private String getGroTags(List<GroTag> groTags) {
    StringBuilder tagsString = new StringBuilder();
    if (groTags != null) {
      if (groTags.size() > 0) {
        for (int i = 0; i < groTags.size(); i++) {
          tagsString.append(groTags.get(i).name());
          tagsString.append(",");
        }
      }
    }
    return tagsString.toString();
  }

  public void trackPushNotificationEdit(boolean isUserSubscribed) {
    List<String> keys = Arrays.asList("push_permission");
    List<Object> values = Arrays.asList(isUserSubscribed ? "on" : "off");

    trackMappedAction("Push Notification Edit", keys, values);

  }

  public void trackEmailoptin(boolean isUserSubscribed) {
    List<String> keys = Arrays.asList("Subscripe_permission");
    List<Object> values = Arrays.asList(isUserSubscribed ? "in" : "out");

    trackMappedAction("Email opt-in/out", keys, values);

  }

  public void trackRefineClosed() {
    trackAction("Refine - Close");
  }

  public void trackRefineInterestsSelected() {
    trackAction("Refine Interests");
  }

  public void trackSearchComplete(boolean isSuccessfulSearch, String search, String type) {

    List<String> keys = Arrays.asList("search", "search_results", "search_type");
    // The outcome is sent as the strings True or False because trackMappedAction casts each value
    // to String.
    List<Object> values = Arrays.asList(search,
        isSuccessfulSearch ? "True" : "False", type);
    trackMappedAction("Search Complete", keys, values);

  }

  public void trackSearchSelect() {
    trackAction("Search Select");
  }

  public void trackSettingsOpen() {
    trackAction("Care Plan - Settings");
  }

  /**
   * After Mobile Core records the state with no context data, the same name is signalled to the
   * Audience manager as a key.
   */
  public void trackState(String name) {

    String message = String.format("tracking STATE -> %s", name);

    Timber.d(message);
    CrashlyticsUtils.log(message);

    MobileCore.trackState(name, null);

    trackSingleValueWithAudienceManager(name);
  }

  public void trackSuppliesSelected(String supply) {
    List<String> keys = Arrays.asList("supplies_select");
    List<Object> values = Arrays.asList(supply);

    trackMappedAction("Supplies Selected", keys, values);
  }

  public void trackTaskCompleted(Task task) {

    List<String> keys = Arrays.asList(
        "careplan_complete_plant_task",
        "careplan_complete_name_project"
    );

    // The project id goes through String.valueOf because values are cast to String;
    // taskItem().action() and taskProject().userIdea() must be non-null or the call throws.
    List<Object> values = Arrays.asList(
        task.taskItem().action().overviewHeadline(),
        String.valueOf(task.taskProject().userIdea().projectId())
    );

    trackMappedAction("Care Plan - Task - Complete", keys, values);
  }

  public void trackTaskDetailClosed() {
    trackAction("Task Detail - Close");
  }

  public void trackTaskReadAboutIt(Task task) {
    List<String> keys = Arrays.asList(
        "careplan_readaboutit_task",
        "careplan_complete_name_project"
    );

    List<Object> values = Arrays.asList(
        task.taskItem().action().overviewHeadline(),
        String.valueOf(task.taskProject().userIdea().projectId())
    );
    trackMappedAction("Care Plan - Task - Read About It", keys, values);

  }

  public void trackTimelineViewChanged(String newView) {
    // Whatever view name the caller passes is reported as the action name.
    trackAction(newView);
  }

  public void trackTreatmentSelect(Problem problem) {
    String category = problem.category();

    // Unlike trackProblemSelect, the action name is fixed and the title is capitalized as well as
    // the key.
    List<String> keys = Arrays.asList(StringUtil.capitalizeString(category));
    List<Object> values = Arrays.asList(StringUtil.capitalizeString(problem.title()));

    trackMappedAction("Treatment Select", keys, values);
  }

  public void trackTreatmentProduct(ProblemProduct product) {
    List<String> keys = Arrays.asList("Treatment_product_select");
    List<Object> values = Arrays.asList(product.name());

    trackMappedAction("Treatment Products", keys, values);
  }

  public void trackTruGreenClicked() {
    trackAction("True Green Select");
  }

  public void trackUseCurrentLocation() {
    trackAction("Use My Current Location");
  }

  public void trackUserActivation() {
    trackAction("User Activation");
  }

  public void trackVideoPlay(String projectName) {

    List<String> keys = Arrays.asList("project_name_video");
    List<Object> values = Arrays.asList(projectName);

    trackMappedAction("Project Video Play", keys, values);
  }

  public void trackVideoStop(String percentComplete) {
    List<String> keys = Arrays.asList("project_percent_complete_video");
    List<Object> values = Arrays.asList(percentComplete);

    trackMappedAction("Project Video Stop", keys, values);
  }

  public void trackZipCodeNext(String zipcode) {
    List<String> keys = Arrays.asList("zip");
    List<Object> values = Arrays.asList(zipcode);

    trackMappedAction("Zip Code - Next", keys, values);
  }

  private void trackAction(String actionString) {

    // The message is logged locally and to Crashlytics before the event is sent, so the breadcrumb
    // exists even if sending throws.
    String message = String.format("tracking ACTION -> %s", actionString);

    Timber.d(message);
    CrashlyticsUtils.log(message);

    MobileCore.trackAction(actionString, null);
    trackSingleValueWithAudienceManager(actionString);
  }

  /**
   * Entry i of keys pairs with entry i of values, so values needs at least keys.size() entries,
   * each a String or null because of the cast. A repeated key keeps its last value. The same map
   * goes to both Mobile Core and the Audience manager.
   */
  private void trackMappedAction(String action, List<String> keys, List<Object> values) {

    String message = String.format("tracking ACTION WITH DATA -> %s", action);

    Timber.d(message);
    CrashlyticsUtils.log(message);

    Map<String, String> contextData = new HashMap<>();

    for (int i = 0; i < keys.size(); i++) {
      String key = keys.get(i);
      contextData.put(key, (String) values.get(i));
    }

    MobileCore.trackAction(action, contextData);

    Audience.signalWithData(contextData, null);
  }

  private void trackSingleValueWithAudienceManager(String value) {
    Map<String, String> contextData = new HashMap<>();

    // The event name becomes a key with a null value, so the Audience signal records which event
    // or state happened without extra data.
    contextData.put(value, null);
    Audience.signalWithData(contextData, null);
  }

  public void trackLandingScreenFreshCuts() {
    trackAction("Freshcutslanding");
  }

  public void trackFeedArticleSelected(FeedItem feedItem) {
    // The item's type chooses the action and keys here and the values in getFeedList, so both must
    // give the same count for each type.
    FeedAction feedAction = FeedAction.getActionByType(feedItem.getType());
    List<Object> values = getFeedList(feedItem);
    trackMappedAction(feedAction.action, feedAction.keys, values);
  }

  public void trackHeroArticleSelected(HeroItem heroItem) {
    List<String> keys = Arrays.asList("articletitle");
    List<Object> values = Arrays.asList(heroItem.getTitle());

    trackMappedAction("Hero engage", keys, values);
  }

  public void trackHeroArticleCarousel() {
    // Shares the Hero engage action with trackHeroArticleSelected and differs only by key, with a
    // placeholder N/A value.
    List<String> keys = Arrays.asList("Carouselengage");
    List<Object> values = Arrays.asList("N/A");

    trackMappedAction("Hero engage", keys, values);
  }

  /**
   * Values follow the order of the matching FeedAction keys. Attributed items send title then
   * link, home-grown items only the title, and product cards name then link. An unrecognized type
   * falls back to title and link.
   */
  private List<Object> getFeedList(FeedItem feeditem) {
    int feedType;
    switch (feeditem.getType()) {
      case "attributedArticle":
        feedType = 0;
        break;
      case "attributedVideo":
        feedType = 1;
        break;
      case "homeGrownArticle":
        feedType = 2;
        break;
      case "homeGrownVideo":
        feedType = 3;
        break;
      case "productCard":
        feedType = 4;
        break;
      default:
        feedType = -1;
        break;
    }
    switch (feedType) {
      case 0:
      case 1:
        return Arrays.asList(feeditem.getTitle(), feeditem.getLink());
      case 2:
      case 3:
        return Arrays.asList(feeditem.getTitle());
      case 4:
        return Arrays.asList(feeditem.getName(), feeditem.getLink());
      default:
        return Arrays.asList(feeditem.getTitle(), feeditem.getLink());
    }

  }

  public void trackOwnedContentVideoPlay(HeroItem heroItem) {
    List<String> keys = Arrays.asList("articletitle", "videolink");
    List<Object> values = Arrays.asList(heroItem.getTitle(), heroItem.getVideoLink());
    trackMappedAction("content video engage", keys, values);

  }

  public void trackOwnedContentHyperLinks(HeroItem heroItem, String hyperLink) {
    List<String> keys = Arrays.asList("articletitle", "urlengage");
    List<Object> values = Arrays.asList(heroItem.getTitle(), hyperLink);
    trackMappedAction("Link engage", keys, values);
  }

  public void trackOwnedContentEngage() {
    List<String> keys = Arrays.asList("contentengage");
    List<Object> values = Arrays.asList("N/A");
    trackMappedAction("Content engage", keys, values);
  }

  public void trackEditZipCodeSave(String zipCode) {
    List<String> keys = Arrays.asList("Edit_zip");
    List<Object> values = Arrays.asList(zipCode);
    trackMappedAction("Save", keys, values);
  }

  public void trackLogoutClicked() {
    List<String> keys = Arrays.asList("logout_select");
    List<Object> values = Arrays.asList("");
    trackMappedAction("Log out", keys, values);
  }

  /**
   * Static, so it runs without an injected instance. Each attribution field from conversionData is
   * copied under an a.-prefixed key, and a field absent from the input is stored as null. The map
   * is sent as the App Download action and to the Audience manager.
   */
  public static void installConversionData(Map<String, String> conversionData) {
    ArrayMap<String, String> contextData = new ArrayMap<>();
    contextData.put("a.mediasource", conversionData.get("media_source"));
    contextData.put("a.channel", conversionData.get("af_channel"));
    contextData.put("a.campaign", conversionData.get("campaign"));
    contextData.put("a.campaignid", conversionData.get("campaign_id"));
    contextData.put("a.adset", conversionData.get("adset"));
    contextData.put("a.adsetid", conversionData.get("adset_id"));
    contextData.put("a.ad", conversionData.get("af_ad"));
    contextData.put("a.adid", conversionData.get("ad_id"));
    contextData.put("a.adtype", conversionData.get("ad_type"));

    MobileCore.trackAction("App Download", contextData);
    Audience.signalWithData(contextData, null);
  }

  /**
   * category must not be null, because switching on a null String throws NullPointerException.
   * Unknown categories record no state. "ornamental" is reported as "decoratives".
   */
  public void trackBrowseByCategories(boolean isInSeason, String category) {
    // The first switch reduces the string to an index and the second picks the state. For example,
    // isInSeason false with "pest" records mygarden|plantprojects|pests|outofseason. Index -1
    // matches no case.
    int categoryIndex;
    switch (category) {
      case "edible":
        categoryIndex = 0;
        break;

      case "ornamental":
        categoryIndex = 1;
        break;

      case "pest":
        categoryIndex = 2;
        break;

      case "weed":
        categoryIndex = 3;
        break;

      case "disease":
        categoryIndex = 4;
        break;

      default:
        categoryIndex = -1;
        break;
    }

    switch (categoryIndex) {
      case 0:
        trackState(
            isInSeason ? "mygarden|plantprojects|edibles" :
                "mygarden|plantprojects|edibles".concat("|outofseason")
        );
        break;
      case 1:
        trackState(
            isInSeason ?
                "mygarden|plantprojects|decoratives" :
                "mygarden|plantprojects|decoratives".concat("|outofseason")
        );
        break;
      case 2:
        trackState(
            isInSeason ?
                "mygarden|plantprojects|pests" :
                "mygarden|plantprojects|pests".concat("|outofseason")
        );
        break;
      case 3:
        trackState(
            isInSeason ?
                "mygarden|plantprojects|weeds" :
                "mygarden|plantprojects|weeds".concat("|outofseason")
        );
        break;
      case 4:
        trackState(
            isInSeason ?
                "mygarden|plantprojects|diseases" :
                "mygarden|plantprojects|diseases".concat("|outofseason")
        );
        break;

    }
  }

  /**
   * Links a feed item type to its engagement action name and context keys; the two owned-content
   * constants share one action name but differ by type.
   */
  enum FeedAction {

    AttributedArticleEngage("Attributed Article engage", "attributedArticle", Arrays.asList("articletitle", "articlelinkdestination")),
    AttributedVideoEngage("Attributed video engage", "attributedVideo", Arrays.asList("articletitle", "articlelinkdestination")),
    OwnedContentEngage("Owned content engage", "homeGrownVideo", Arrays.asList("articletitle")),
    OwnedContentEngage1("Owned content engage", "homeGrownArticle", Arrays.asList("articletitle")),
    ProductCardEngage("Product card engage", "productCard", Arrays.asList("cardname", "cardlinkdestination"));

    public String action;
    public List<String> keys;
    String type;

    FeedAction(String value, String type, List<String> keys) {
      this.action = value;
      this.type = type;
      this.keys = keys;
    }

    /**
     * Built once when the enum loads and keyed by type, then wrapped read-only; each constant has
     * a distinct type, so no entry is overwritten.
     */
    private static final Map<String, FeedAction> ENUM_MAP;

    static {
      Map<String, FeedAction> map = new ConcurrentHashMap<>();
      for (FeedAction instance : FeedAction.values()) {
        map.put(instance.type, instance);
      }
      ENUM_MAP = Collections.unmodifiableMap(map);
    }

    /**
     * Returns null for a type with no constant.
     */
    public static FeedAction getActionByType(String type) {
      return ENUM_MAP.get(type);
    }
  }
}
