/*
 * A ZenbeNiaEvent carrying the available calendar slot the user chose.
 */
package app.zenbenia.state

import calendar.slot.CalendarAvailableSlot

internal data class OnSlotSelected(val slot: CalendarAvailableSlot) : ZenbeNiaEvent()
