/*
 * A ZenbeNiaEvent carrying the calendar date the user picked.
 */
package app.zenbenia.state

import java.time.LocalDate

internal data class OnSelectDate(val selectDate: LocalDate) : ZenbeNiaEvent()
