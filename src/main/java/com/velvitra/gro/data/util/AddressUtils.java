/*
 * Turns geocoder addresses into short location text and tests country or state names against fixed
 * sets. getCity and getState pick a field by priority, and the text builders join city and state
 * or fall back to formatted address, then street address, then postal code with country. The
 * constructor fills two lowercase name sets once, so membership checks ignore case. The static
 * helpers need no instance.
 */
package com.velvitra.gro.data.util;

import com.prolificinteractive.geocoder.model.Address;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class AddressUtils {

    private static final String UNITED_STATES = "United States";
    private static final String UNITED_STATES_OF_AMERICA = "United States of America";
    private static final String US = "US";
    private static final String USA = "USA";
    private static final String HAWAII = "Hawaii";
    private static final String ALASKA = "Alaska";
    private static final String PUERTO_RICO = "Puerto Rico";

    /**
     * Entries are stored lowercased and looked up with a lowercased argument, which makes both
     * checks case-insensitive.
     */
    private final Set<String> validCountryNames = new HashSet<>();
    private final Set<String> invalidStateNames = new HashSet<>();

    @Inject
    public AddressUtils() {
        validCountryNames.add(UNITED_STATES.toLowerCase());
        validCountryNames.add(USA.toLowerCase());
        validCountryNames.add(US.toLowerCase());
        validCountryNames.add(UNITED_STATES_OF_AMERICA.toLowerCase());
        // Puerto Rico counts as a valid country here, so fromUS is true for it as well as for the
        // four spellings of the United States.
        validCountryNames.add(PUERTO_RICO.toLowerCase());
        invalidStateNames.add(ALASKA.toLowerCase());
        invalidStateNames.add(HAWAII.toLowerCase());
    }

    public static String getCity(Address address) {
        // Priority is subLocality, then locality, then administrativeAreaLevel2, then
        // neighborhood. The first non-null value wins, and null means none of them is set.
        if (address.subLocality() != null) {
            return address.subLocality();
        } else if (address.locality() != null) {
            return address.locality();
        } else if (address.administrativeAreaLevel2() != null) {
            return address.administrativeAreaLevel2();
        } else if (address.neighborhood() != null) {
            return address.neighborhood();
        }
        return null;
    }

    public static String getState(Address address) {
        if (address.administrativeAreaLevel1() != null) {
            return address.administrativeAreaLevel1();
        }
        return null;
    }

    public boolean fromNonValidState(String state) {
        return state != null && invalidStateNames.contains(state.toLowerCase());
    }

    public boolean fromUS(String country) {
        // Null and empty input give false before the set lookup. For example "usa" gives true and
        // "Canada" gives false.
        return country != null &&
                !country.isEmpty() &&
                validCountryNames.contains(country.toLowerCase());
    }

    public String validateAndReturnLocationText(Address address) {
        String city = getCity(address);
        String state = getState(address);

        // City and state are joined only when both exist. Otherwise the first non-null of
        // formatted address and street address is returned, and the last branch joins postal code
        // and country with a comma.
        if (city != null && state != null) {
            return city.concat(", ").concat(state);
        } else if (address.formattedAddress() != null) {
            return address.formattedAddress();
        } else if (address.streetAddress() != null) {
            return address.streetAddress();
        } else {
            return address.postalCode().concat(", ").concat(address.country());
        }
    }

    public String getCityWithStateAbbreviation(Address address) {
        String city = getCity(address);
        // Uses the same fallback chain as validateAndReturnLocationText, but the state is cut from
        // the formatted address, so it is a short code rather than the full state name.
        String state = getStateAbbreviation(address);

        if (city != null && state != null) {
            return city.concat(", ").concat(state);
        } else if (address.formattedAddress() != null) {
            return address.formattedAddress();
        } else if (address.streetAddress() != null) {
            return address.streetAddress();
        } else {
            return address.postalCode().concat(", ").concat(address.country());
        }
    }

    private String getStateAbbreviation(Address address) {
        String formattedAddress = address.formattedAddress();
        if (formattedAddress != null) {
            String[] split = formattedAddress.split(",");
            if (split.length > 1) {
                // Takes the first word of the comma-separated part after the city part, or of the
                // second part when the city is not found. For example, "Austin, TX 78701, USA"
                // gives "TX".
                String city = getCity(address);
                int statePart = 1;
                // The loop stops one short of the last part, so statePart is at most the last
                // index. A city matching only the final part leaves statePart at 1.
                for (int i = 0; i < split.length - 1; i++) {
                    if (city != null && split[i].trim().equalsIgnoreCase(city)) {
                        statePart = i + 1;
                        break;
                    }
                }
                return split[statePart].trim().split("\\s+")[0];
            } else {
                // A formatted address with no comma has no state part, so the full name from
                // getState is used, and that may also be null.
                return getState(address);
            }
        }
        return getState(address);
    }
}
