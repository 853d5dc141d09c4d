package com.velvitra.gro;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.velvitra.gro";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 420620525;
  public static final String VERSION_NAME = "4.2.7";
  // Fields from build type: release
  public static final String INSTABUG_KEY = "YOUR_INSTABUG_KEY";
  public static final String GOOGLE_API_KEY = "YOUR_GOOGLE_API_KEY";
  public static final String APPSFLYER_KEY = "YOUR_APPSFLYER_KEY";
  public static final String ADOBE_ENV_ID = "YOUR_ADOBE_ENV_ID";
  public static final String AMS_SDK_SECRET_KEY = "YOUR_AMS_SDK_SECRET_KEY";
  public static final String GIGYA_API_KEY = "YOUR_GIGYA_API_KEY";
  public static final boolean DEV_MODE = false;
  public static final String API_VERSION = "6";
}
