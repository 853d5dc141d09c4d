/*
 * Holds string constants that name app screens and states, read directly since interface fields
 * are implicitly public, static and final. Two styles coexist: dash-separated titles such as "Care
 * Plans - Task Detail" and pipe-separated paths rooted at "mygarden". Some entries are only
 * fragments or format templates, which become a full name after concatenation or String.format.
 */
package com.velvitra.gro.constants;

/**
 * Provides a list of State Names.
 */
public interface StateNameConstants {

    String APP_LAUNCH = "App Launch";

    String AUTHENTICATION = "Authentication";
    String AUTH_FORGOT_PASSWORD ="Authentication - Forgot Password";
    String AUTH_LANDING = "Authentication - Landing Screen";

    String CARE_PLANS = "Care Plans";
    String CARE_PLANS_TASK_DETAIL = "Care Plans - Task Detail";

    String DTC_CHECKOUT = "mygarden|dtc-checkout";

    String EXPLORE = "Explore";
    /**
     * Ends in " - ", so it is a prefix: appending a category title such as "Edibles" gives
     * "Explore - Browse - Edibles".
     */
    String EXPLORE_BROWSE = "Explore - Browse - ";
    String EXPLORE_MONTHLY_MAINTENANCE = "Explore - Monthly Maintenance";
    String EXPLORE_STATUS = "Explore - Status";

    String ONBOARDING_INTERESTS = "Onboarding - Interests";
    String ONBOARDING_STATUS = "Onboarding - Status";

    /**
     * Begins with " - ", so it is a suffix: a problem name such as "Weeds" placed before it yields
     * "Weeds - Overview".
     */
    String PROBLEM_OVERVIEW = " - Overview";

    String PROJECT_PREP_PLAN_PLANT = "Projects - Prep, Plan, and Plant";
    String PROJECT_CREATING_PLAN = "Projects - Creating Plan";
    String PROJECT_OVERVIEW = "Projects - Overview";

    String DTC_BILLING = "Commerce - Payment Information";
    String DTC_SHIPPING = "Commerce - Shipping Information";

    String ARTICLE_DETAIL     = "mygarden|freshtips|articledetail";
    String FEED_SECTION    = "mygarden|freshtips|feedsection";
    String FRESH_TIPS    = "mygarden|freshtips";
    String HERO_SECTION    = "mygarden|freshtips|herosection";

    String ONBOARD = "mygarden|onboard";

    String LOGIN = "mygarden|onboard|login";
    String ONBOARDING_ZIP = "mygarden|onboard|zipcode";
    String SPLASH = "mygarden|onboard|splash";
    String SIGN_UP = "mygarden|onboard|signup";

    String PROJECTS = "mygarden|mygarden|projects";
    String PROJECT_INFO = "mygarden|mygardenpdp|projectinfo";
    String CARE_PLANS_ALL_ACTIVITIES = "mygarden|mygardenpdp|projecttasks";
    String CARE_PLANS_THIS_WEEK = "mygarden|mygardenpdp|thisweek";
    String EXPLORE_SEARCH="mygarden|plantprojects|search";
    String EXPLORE_REFINE="mygarden|mygarden|projectsrefine";
    String MY_LAWN ="mygarden|myaccount|mylawn";
    String LEARN_MORE ="mygarden|myaccount|learnmore";
    String GRO_CONTROLLER ="mygarden|myaccount|grocontroller";
    String GRO_SENSOR ="mygarden|myaccount|grosensor";
    String MY_ACCOUNT_PAGE ="mygarden|myaccount|accountpage";
    String MIRACLE_GRO_TWELVE ="mygarden|myaccount|miracle-grotweleve";
    String EDIT_ZIP_CODE ="mygarden|myaccount|editzipcode";
    String GUEST_USER_CHECKOUT = "mygarden|dtc-checkout|guestuser";
    String GUEST_ACCOUNT ="mygarden|myaccount|accountpageguest";


    String MY_GARDEN="mygarden";
    String EMPTY_STATE = "mygarden|mygarden|emptystate";
    String MY_GARDEN_PDP="mygarden|mygardenpdp";



    /**
     * The trailing pipe makes this a prefix for an appended segment, unlike PROJECT_PDP, which is
     * the same path without the separator.
     */
    String PROJECT_DETAIL_PAGE = "mygarden|project|pdp|";
    String PROJECT_PDP = "mygarden|project|pdp";
    /**
     * Format template with one %s slot: String.format(PROJECT_PLANTING_INSTRUCTIONS, "roses")
     * gives "mygarden|project|pdp|roses|plantinginstructions", while calling String.format with no
     * argument throws MissingFormatArgumentException.
     */
    String PROJECT_PLANTING_INSTRUCTIONS = "mygarden|project|pdp|%s|plantinginstructions";
    String PROJECT_NONESSENTIALS_SUPPLIES = "mygarden|project|pdp|%s|nonessentials";
    String PROJECT="mygarden|project";
    /**
     * Ends in a pipe, so it is used as a prefix with an identifier appended after it.
     */
    String PROJECT_SUPPLIES_DETAIL="mygarden|project|suppliesdetail|";
    String CHECKOUT="mygarden|dtc-checkout|checkout";

    /**
     * The leading pipe makes this a suffix: PROJECT + OUTOFSEASON gives
     * "mygarden|project|outofseason".
     */
    String OUTOFSEASON="|outofseason";
    String MY_ACCOUNT="mygarden|myaccount";
    String PLANT_PROJECTS="mygarden|plantprojects";
    String CATEGORY_DISEASES="mygarden|plantprojects|diseases";
    String CATEGORY_PESTS="mygarden|plantprojects|pests";
    String CATEGORY_WEEDS="mygarden|plantprojects|weeds";
    String CATEGORY_DECORATIVES="mygarden|plantprojects|decoratives";
    String CATEGORY_EDIBLES="mygarden|plantprojects|edibles";

    /**
     * Holds the same string as PROJECTS, so comparing values with equals() cannot tell the two
     * constants apart.
     */
    String SUCCESS_PLANS ="mygarden|mygarden|projects";
    String TASK_DETAILS = "mygarden|mygarden|thisweek|taskdetails";



    //Feed Stat Labels
     String TYPE_SOURCE_IMAGE="sourceImage";
     /**
      * These feed type labels are camelCase words with no separator, unlike the screen names
      * above, so they are used whole rather than joined into paths.
      */
     String TYPE_ATTRIBUTED_VIDEO="attributedVideo";
     String TYPE_ATTRIBUTED_ARTICLE="attributedArticle";
     String TYPE_HOME_GROWN_VIDEO="homeGrownVideo";
     String TYPE_HOME_GROWN_ARTICLE="homeGrownArticle";
     String TYPE_FEED_PRODUCT="productCard";
}
