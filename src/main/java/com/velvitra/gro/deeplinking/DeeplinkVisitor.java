/*
 * Double-dispatch target for Deeplink.visit: each Deeplink's Consumer calls one of these methods
 * with itself. A handler therefore receives the concrete type and its parsed fields without
 * casting.
 */
package com.velvitra.gro.deeplinking;

import com.velvitra.gro.deeplinking.links.AccountDeeplink;
import com.velvitra.gro.deeplinking.links.ExploreDeeplink;
import com.velvitra.gro.deeplinking.links.FreshCutsDeeplink;
import com.velvitra.gro.deeplinking.links.FreshCutsDetailsDeeplink;
import com.velvitra.gro.deeplinking.links.ProjectOverviewDeeplink;
import com.velvitra.gro.deeplinking.links.ProjectTimelineDeeplink;
import com.velvitra.gro.deeplinking.links.SuccessPlansDeeplink;

public interface DeeplinkVisitor {

    void onAccountDeeplink(AccountDeeplink deeplink);

    void onExploreDeeplink(ExploreDeeplink deeplink);

    void onProjectOverviewDeeplink(ProjectOverviewDeeplink deeplink);

    void onProjectTimelineDeeplink(ProjectTimelineDeeplink deeplink);

    /**
     * Receives SuccessPlansDeeplink, which matches type carePlans despite the method's name.
     */
    void onStartCarePlansDeeplink(SuccessPlansDeeplink deeplink);

    void onFreshCutsDeeplink(FreshCutsDeeplink deeplink);

    void onFreshCutsDetailsDeeplink(FreshCutsDetailsDeeplink deeplink);
}
