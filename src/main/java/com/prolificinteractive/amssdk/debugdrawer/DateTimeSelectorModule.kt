/*
 * Debug drawer action with two buttons that open date and time dialogs; each choice is formatted
 * into a string, shown on its button and passed to the listener. Date and time are reported
 * separately, so a listener that needs both must combine them.
 */
package com.prolificinteractive.amssdk.debugdrawer

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TimePicker
import com.prolificinteractive.amssdk.R
import io.palaima.debugdrawer.actions.Action
import java.util.Calendar

class DateTimeSelectorModule(private var dateTimeSelectorListener: DateTimeSelectorListener) : Action {

    override fun getView(inflater: LayoutInflater, parent: LinearLayout): View {
        val view = inflater.inflate(R.layout.module_date_selector, parent, false)
        val dateButton = view.findViewById<Button>(R.id.module_datetime_selector_date_picker)
        val timeButton = view.findViewById<Button>(R.id.module_datetime_selector_time_picker)

        val dateListener = object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                // Picker months are zero-based, hence the +1; month and day are not padded, so
                // month index 0 and day 7 give year-1-7.
                val date = "$year-${monthOfYear + 1}-$dayOfMonth"
                dateButton.text = date
                dateTimeSelectorListener.dateSelected(date)
            }
        }

        val timeListener = object : TimePickerDialog.OnTimeSetListener {
            override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
                // Hour and minute are zero-padded and seconds are fixed at zero: hour 9, minute 5
                // gives 09:05:00.
                val time = "${formatHourOfDay(hourOfDay)}:${formatMinutes(minute)}:00"
                timeButton.text = time
                dateTimeSelectorListener.timeSelected(time)
            }
        }

        dateButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val c = Calendar.getInstance()
                // The date dialog opens on the current date from the default calendar.
                DatePickerDialog(view.context, dateListener, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show()
            }
        })

        timeButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The time dialog always opens at 12:12 in 24-hour mode, whatever the current
                // time.
                TimePickerDialog(view.context, timeListener, 12, 12, true).show()
            }
        })

        return view
    }

    /**
     * Pads only values below 10, giving two digits across the hour range 0 to 23.
     */
    private fun formatHourOfDay(hourOfDay: Int): String {
        return if (hourOfDay < 10) "0$hourOfDay" else hourOfDay.toString()
    }

    private fun formatMinutes(minutes: Int): String {
        return if (minutes < 10) "0$minutes" else minutes.toString()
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
