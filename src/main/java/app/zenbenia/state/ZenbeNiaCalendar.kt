package app.zenbenia.state

import androidx.compose.runtime.Composable
import com.ralbevio.core.designsystem.compose.atom.anatomycalendar.AnatomyCalendar
import com.ralbevio.core.designsystem.compose.atom.anatomycalendar.AnatomyCalendarState

/**
 * The by-time page's month calendar (ZenbeNiaScreen): the design-system calendar over the screen's
 * calendar state; a tapped day goes to the view model as OnSelectDate, which loads that day's slots.
 */
@Composable
fun Calendar(state: AnatomyCalendarState, uiState: UiState, onAction: (ZenbeNiaEvent) -> Unit) {
    AnatomyCalendar(
        state = state,
        onDateClick = { date -> onAction(OnSelectDate(date)) },
        disabledDates = { },
    )
}
