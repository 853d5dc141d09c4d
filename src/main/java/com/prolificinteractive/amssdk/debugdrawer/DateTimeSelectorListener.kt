/*
 * Callback receiving the date and time strings a picker produces.
 */
package com.prolificinteractive.amssdk.debugdrawer

interface DateTimeSelectorListener {
    fun dateSelected(date: String)
    fun timeSelected(time: String)
}
