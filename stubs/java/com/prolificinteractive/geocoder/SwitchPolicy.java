// Replacement for the maker's geocoder library, written from its callers: decides, from the
// answer of one geocoding API, whether to ask the next one instead.
package com.prolificinteractive.geocoder;

import com.prolificinteractive.geocoder.model.Address;

import java.util.List;

public interface SwitchPolicy {
    /** Returns true to ask the next API; query is the address text or "lat,lng" asked for. */
    boolean shouldSwitch(String query, List<Address> results);
}
