/*
 * Input wrapping one required reminderTime value of type ReminderTime.
 */
package com.ralbevio.core.network.type

data class SetReminderDetails(
    val reminderTime: ReminderTime
)
