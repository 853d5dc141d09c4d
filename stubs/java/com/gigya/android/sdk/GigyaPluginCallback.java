// Stand-in for the Gigya SDK: receives the events of a screen-set; every method does nothing
// unless overridden.
package com.gigya.android.sdk;

import com.gigya.android.sdk.account.models.GigyaAccount;
import com.gigya.android.sdk.ui.plugin.GigyaPluginEvent;

public abstract class GigyaPluginCallback<A extends GigyaAccount> {
    public void onError(GigyaPluginEvent event) {
    }

    public void onHide(GigyaPluginEvent event, String reason) {
    }

    public void onSubmit(GigyaPluginEvent event) {
    }

    public void onAfterScreenLoad(GigyaPluginEvent event) {
    }

    public void onFieldChanged(GigyaPluginEvent event) {
    }

    public void onLogin(A account) {
    }
}
