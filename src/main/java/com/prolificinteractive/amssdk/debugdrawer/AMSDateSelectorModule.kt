/*
 * Debug drawer section, titled from resources, that combines a date and time picker with a restart
 * button.
 */
package com.prolificinteractive.amssdk.debugdrawer

import android.content.Context
import com.prolificinteractive.amssdk.R

class AMSDateSelectorModule(context: Context, dateTimeSelectorListener: DateTimeSelectorListener) :
    CustomActionModule(
        context.getString(R.string.ams_sdk_content_date_selector),
        DateTimeSelectorModule(dateTimeSelectorListener),
        RestartAppButton(context)
    )
