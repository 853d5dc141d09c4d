/*
 * Dagger subcomponent that injects MonthlyTipsActivity using DrawerModule plus bindings inherited
 * from the parent.
 */
package com.velvitra.gro.dagger.components;

import com.velvitra.gro.GroAppComponent;
import com.velvitra.gro.dagger.DrawerModule;
import com.velvitra.gro.dagger.scope.ActivityComponentBuilder;
import com.velvitra.gro.dagger.scope.PerActivity;
import com.velvitra.gro.ui.monthlytips.MonthlyTipsActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {
        DrawerModule.class
})
public interface MonthlyTipsComponent extends GroAppComponent {
    // Dagger sets the activity's injected members on this call, so it must precede their first
    // use.
    void inject(MonthlyTipsActivity monthlyTipsActivity);

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<MonthlyTipsActivity, MonthlyTipsComponent> {
    }
}
