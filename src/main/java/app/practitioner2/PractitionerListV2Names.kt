package app.practitioner2

import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.common.CalendarAction
import com.ralbevio.data.wizard.domain.model.common.DetailsAction
import com.ralbevio.data.wizard.domain.model.common.Practitioner
import com.ralbevio.data.wizard.domain.model.common.QuickBookAction
import com.ralbevio.data.wizard.domain.model.practitionerlistv2.FilterAction
import com.ralbevio.data.wizard.domain.model.practitionerlistv2.PractitionerListV2Context
import com.ralbevio.data.wizard.domain.model.practitionerlistv2.PractitionerListV2Form
import com.ralbevio.data.wizard.domain.model.practitionerlistv2.SelectedFilter
import viewmodel.LoadedState

/*
 * The names the practitioner list v2 page's view model, senders and screen read, for the members
 * that the page's state, actions, page data and form hold under other names.
 */

/** The page's one-off events (the view model's channel): [SubmitPage] and [ShowPageError]. */
typealias PractitionerListV2Event = PractitionerListComponent

/** A page error the backend sent, shown by the wizard's error dialog. */
data class ShowPageError(val message: String?) : PractitionerListComponent()

/** The practitioner a tap names (the actions hold it as `item`). */
val OnPractitionerClick.practitioner: Practitioner get() = item

val OnViewAllTimesClick.practitioner: Practitioner get() = item

val OnAppointmentSlotClick.practitioner: Practitioner get() = item

/** The loaded page data, when the state holds it. */
val LoadedState<*>.uiData: UiData? get() = value as? UiData

/** The loaded value, by the name the screen reads. */
val LoadedState<*>.data: Any? get() = value

val PageData.PractitionerListV2Data.practitionerListV2Context: PractitionerListV2Context get() = practitionerListContext

/** The practitioners listed; a null list lists none. */
val PractitionerListV2Context.practitionerListV2Items: List<Practitioner> get() = practitioners.orEmpty()

/** The page's form by the senders' names for its actions. */
operator fun PractitionerListV2Form.Companion.invoke(
    calendarV2Action: CalendarAction? = null,
    detailsV2Action: DetailsAction? = null,
    quickBookV2Action: QuickBookAction? = null,
    toggleFilterV2Action: FilterAction? = null,
) = PractitionerListV2Form(
    calendarAction = calendarV2Action,
    detailsAction = detailsV2Action,
    quickBookAction = quickBookV2Action,
    toggleFilterAction = toggleFilterV2Action,
)

/** A booked slot, the practitioner's id by the senders' name. */
operator fun QuickBookAction.Companion.invoke(
    appointmentTime: String,
    appointmentToken: String,
    practitionerId: String,
    practitionerName: String? = null,
) = QuickBookAction(appointmentTime, appointmentToken, practitionerId, practitionerName)

/** The active filters' ids, by the toggle sender's name. */
operator fun SelectedFilter.Companion.invoke(filterIds: List<String>) = SelectedFilter(toggleFilters = filterIds)
