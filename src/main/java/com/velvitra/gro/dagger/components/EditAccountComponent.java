/*
 * Dagger subcomponent that injects the account-editing activity and its zipcode fragment from one
 * graph built on DrawerModule.
 */
package com.velvitra.gro.dagger.components;

import com.velvitra.gro.GroAppComponent;
import com.velvitra.gro.dagger.DrawerModule;
import com.velvitra.gro.dagger.scope.ActivityComponentBuilder;
import com.velvitra.gro.dagger.scope.PerActivity;
import com.velvitra.gro.ui.accounts.editaccount.EditAccountActivity;
import com.velvitra.gro.ui.accounts.editaccount.zipcode.EditZipcodeFragment;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {
        DrawerModule.class
})
public interface EditAccountComponent extends GroAppComponent {
    void inject(EditAccountActivity editAccountActivity);
    // The fragment shares @PerActivity instances with EditAccountActivity only when both are
    // injected through the same component instance rather than separate builds.
    void inject(EditZipcodeFragment editZipcodeFragment);

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<EditAccountActivity, EditAccountComponent> {
    }
}
