/*
 * Reminder choice carried by OnSetReminder: an amount in a ReminderUnit, plus a network
 * ReminderTime value.
 */
package actioncenter3

import com.ralbevio.core.network.type.ReminderTime

data class DomainReminderOption(
    val value: Int,
    val timeUnit: ReminderUnit,
    val reminderTime: ReminderTime,
)
