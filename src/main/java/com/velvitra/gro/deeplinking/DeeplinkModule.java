/*
 * Dagger module that binds each of the seven concrete Deeplink classes into one multibound
 * Set<Deeplink>, the kind of set BranchProcessor takes for matching. A destination class is
 * offered to matching only if it is bound here with @IntoSet. Each class is built through its
 * @Inject constructor.
 */
package com.velvitra.gro.deeplinking;

import com.velvitra.gro.deeplinking.links.AccountDeeplink;
import com.velvitra.gro.deeplinking.links.ExploreDeeplink;
import com.velvitra.gro.deeplinking.links.FreshCutsDeeplink;
import com.velvitra.gro.deeplinking.links.FreshCutsDetailsDeeplink;
import com.velvitra.gro.deeplinking.links.ProjectOverviewDeeplink;
import com.velvitra.gro.deeplinking.links.ProjectTimelineDeeplink;
import com.velvitra.gro.deeplinking.links.SuccessPlansDeeplink;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module
public interface DeeplinkModule {
    @Binds
    @IntoSet
    Deeplink bindAccountDeeplink(AccountDeeplink deeplink);

    @Binds
    @IntoSet
    Deeplink bindProjectOverviewDeepLink(ProjectOverviewDeeplink deeplink);

    @Binds
    @IntoSet
    Deeplink bindProjectTimelineDeepLink(ProjectTimelineDeeplink deeplink);

    @Binds
    @IntoSet
    Deeplink bindExploreDeepLink(ExploreDeeplink deeplink);

    @Binds
    @IntoSet
    Deeplink bindSuccessPlansDeepLink(SuccessPlansDeeplink deeplink);

    @Binds
    @IntoSet
    Deeplink bindFreshCutsDeeplink(FreshCutsDeeplink deeplink);

    @Binds
    @IntoSet
    Deeplink bindFreshCutsDetailsDeeplink(FreshCutsDetailsDeeplink deeplink);
}
