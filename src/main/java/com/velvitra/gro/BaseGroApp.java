/*
 * Application base class on multidex support that adds no startup work.
 */
package com.velvitra.gro;

import androidx.multidex.MultiDexApplication;

public class BaseGroApp extends MultiDexApplication {
  @Override
  public void onCreate() {
    super.onCreate();
  }
}
