/*
 * Gson fills city and state from the JSON keys addressCity and addressStateShort.
 */
package com.velvitra.gro.data.api.model;

import com.google.gson.annotations.SerializedName;

public class LocationResponse {

  @SuppressWarnings("unused")
  @SerializedName("addressCity")
  public String city;

  @SuppressWarnings("unused")
  @SerializedName("addressStateShort")
  public String state;

}
