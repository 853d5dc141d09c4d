/*
 * Debug drawer module that renders a titled layout and stacks each action's view into it, then
 * forwards every lifecycle and drawer open/close callback to the actions in their constructor
 * order. Subclasses only supply a title and actions through the constructor.
 */
package com.prolificinteractive.amssdk.debugdrawer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.prolificinteractive.amssdk.R
import io.palaima.debugdrawer.actions.Action
import io.palaima.debugdrawer.base.DebugModule
import java.util.Collections

open class CustomActionModule(val title: String, vararg actions: Action) : DebugModule {

    /**
     * Filled from the vararg at construction and not changed afterwards, so views and callbacks
     * always cover the same actions.
     */
    private val actions = ArrayList<Action>()

    init {
        Collections.addAll(this.actions, *actions)
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        val root = inflater.inflate(R.layout.dd_custom_module, parent, false)

        val titleView = root.findViewById<TextView>(R.id.title)
        titleView.text = title

        val layout = root.findViewById<LinearLayout>(R.id.module_layout)
        // With no actions, a black placeholder text fills the layout so the section is not blank.
        if (actions.isEmpty()) {
            val emptyView = TextView(parent.context)
            emptyView.setTextColor(
                ContextCompat.getColor(
                    parent.context,
                    android.R.color.black
                )
            )
            emptyView.text = "No actions added"
            layout.addView(emptyView)
        } else {
            for (action in actions) {
                // Each action inflates into the module's linear layout, and its returned view is
                // appended in order.
                val view = action.getView(inflater, layout)
                layout.addView(view)
            }
        }

        return root
    }

    override fun onStart() {
        for (action in actions) {
            action.onStart()
        }
    }

    override fun onResume() {
        for (action in actions) {
            action.onResume()
        }
    }

    override fun onPause() {
        for (action in actions) {
            action.onPause()
        }
    }

    override fun onStop() {
        for (action in actions) {
            action.onStop()
        }
    }

    override fun onClosed() {
        for (action in actions) {
            action.onClosed()
        }
    }

    override fun onOpened() {
        for (action in actions) {
            action.onOpened()
        }
    }
}
