package com.velvitra.gro.ui.onboarding;

import com.prolificinteractive.geocoder.model.Address;
import com.velvitra.gro.data.model.GroTag;

import java.util.List;

/**
 * Implemented by the activity that hosts the onboarding steps. The steps hand their results to it
 * and ask it for the next step.
 */
public interface OnboardingListener {

    void setToolbar(boolean visible);

    /**
     * The interests picked on the interest step; empty when it was skipped.
     */
    List<GroTag> getInterestTags();

    /**
     * The address found on the zipcode step; null when only the interests are edited.
     */
    Address getLocation();

    void goToZipcode(boolean addToBackStack);

    void goToInterests(Address location);

    void goToLoading(List<GroTag> interests);

    void finishLoading(boolean completedOnboarding);
}
