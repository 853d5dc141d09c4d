package com.prolificinteractive.amssdk.debugdrawer

import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import io.palaima.debugdrawer.actions.Action

/**
 * A spinner over the given names; choosing a name hands the value at the same position to the
 * listener. The first entry is shown selected and is not reported until it is chosen again after
 * another one.
 */
class DrawerSpinnerAction<T>(
    private val names: List<String>,
    private val values: List<T>,
    private val listener: OnItemSelectedListener<T>
) : Action {

    interface OnItemSelectedListener<T> {
        fun onItemSelected(value: T)
    }

    private var selected = 0

    override fun getView(inflater: LayoutInflater, parent: LinearLayout): View {
        val spinner = Spinner(parent.context)
        spinner.adapter = ArrayAdapter(parent.context, android.R.layout.simple_spinner_dropdown_item, names)
        spinner.setSelection(selected)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position != selected) {
                    selected = position
                    listener.onItemSelected(values[position])
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }
        }
        return spinner
    }

    override fun onOpened() {
    }

    override fun onClosed() {
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onStart() {
    }

    override fun onStop() {
    }
}
