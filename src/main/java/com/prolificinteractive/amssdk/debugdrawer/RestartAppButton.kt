/*
 * Debug drawer action whose only view is a button that restarts the app process through
 * ProcessPhoenix; all lifecycle callbacks are no-ops.
 */
package com.prolificinteractive.amssdk.debugdrawer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.jakewharton.processphoenix.ProcessPhoenix
import com.prolificinteractive.amssdk.R
import io.palaima.debugdrawer.actions.Action

class RestartAppButton(private var context: Context) : Action {

    override fun getView(inflater: LayoutInflater, parent: LinearLayout): View? {
        val view = inflater.inflate(R.layout.module_restart_app_button, parent, false)
        // The inflated layout root must itself be a Button, otherwise this cast throws.
        val button = view as Button
        button.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Rebirth kills the current process and relaunches the app, so any unsaved
                // in-memory state is lost.
                ProcessPhoenix.triggerRebirth(context)
            }
        })
        return view
    }

    override fun onStart() {
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onStop() {
    }

    override fun onClosed() {
    }

    override fun onOpened() {
    }
}
