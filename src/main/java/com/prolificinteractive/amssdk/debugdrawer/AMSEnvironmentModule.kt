/*
 * Debug drawer section letting the user pick an environment configuration from a spinner, followed
 * by a restart button.
 */
package com.prolificinteractive.amssdk.debugdrawer

import android.content.Context
import com.prolificinteractive.amssdk.R
import com.prolificinteractive.amssdk.configurations.EnvironmentConfiguration

class AMSEnvironmentModule(
    context: Context,
    environmentConfigurations: List<EnvironmentConfiguration>,
    onItemSpinnerAction: DrawerSpinnerAction.OnItemSelectedListener<EnvironmentConfiguration>
) :
    CustomActionModule(
        context.getString(R.string.ams_environment_switcher),
        DrawerSpinnerAction<EnvironmentConfiguration>(
            environmentConfigurations.map { it.environment },
            environmentConfigurations, onItemSpinnerAction
        ),
        RestartAppButton(context)
    )
