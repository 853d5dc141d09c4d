/*
 * Dagger subcomponent that injects PartnerLinkActivity from DrawerModule and parent bindings.
 */
package com.velvitra.gro.dagger.components;

import com.velvitra.gro.GroAppComponent;
import com.velvitra.gro.dagger.DrawerModule;
import com.velvitra.gro.dagger.scope.ActivityComponentBuilder;
import com.velvitra.gro.dagger.scope.PerActivity;
import com.velvitra.gro.ui.accounts.partnerlink.PartnerLinkActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {
        DrawerModule.class
})
public interface PartnerLinkComponent extends GroAppComponent {
    // Dagger fills the activity's @Inject members here, so it must be called before they are read.
    void inject(PartnerLinkActivity partnerLinkActivity);

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<PartnerLinkActivity, PartnerLinkComponent> {
    }
}
