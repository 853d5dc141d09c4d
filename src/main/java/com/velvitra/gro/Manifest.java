/*
 * Holds the app-namespaced permission name as a string constant.
 */
package com.velvitra.gro;

public final class Manifest {
  public static final class permission {
    public static final String RESTRICT_ACCESS = "com.velvitra.gro.RESTRICT_ACCESS";
  }
}
