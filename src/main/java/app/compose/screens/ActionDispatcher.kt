/*
 * Turns one generic callback into many typed UI handlers. Each instance is fixed to one tag when
 * it is built. On every call it casts the input to the type that tag expects, usually wraps it in
 * an event object, and hands it to the sink. Most branches ignore what the sink returns and return
 * Unit. Tags 9 and 11 instead use the sink as a transform on a success state and return the
 * result, and tag 17 returns whatever the click-listener helper returns. Apart from the two
 * constructor values there is no state, so an instance can be invoked any number of times.
 */
package app.compose.screens

import actioncenter3.ActionCenterAction
import actioncenter.event.ActionCenterEvent
import actioncenterevent.OnBottomSheetAction
import android.view.View
import zalvoza.ui.BooleanToggledEvent
import app.zenbenia.state.OnSelectDate
import app.zenbenia.state.OnSlotSelected
import calendar.slot.CalendarAvailableSlot
import com.ralbevio.core.designsystem.compose.molecule.moleculesheets.Participant
import com.ralbevio.core.feature.presentation.error.ErrorCardView
import com.ralbevio.grandrounds.views.virtualAppointment.VirtualAppointmentCardView
import bellalio.currentproviders.AvailableBenefitsState
import bellalio.currentproviders.CurrentProvidersSuccess
import app.enrollment2.FeatureMarker
import app.enrollment2.OnDropDownSelection
import app.enrollment2.SuccessState
import java.time.LocalDate
import app.wizard.calrivel.MedicationTextEvent
import app.injection.main.OnTabChangeEvent
import app.welletro.SetFirstQuestionAction
import app.welletro.SetSecondQuestionAction
import medication.MedicationBottomSheetAction
import app.medication.state.OnTabChange
import app.actioncenter.overflow.OnCardAction
import app.wizard.pharmacy.NameTextEvent
import app.wizard.pharmacy.PhoneTextEvent
import alvotro.NumMilesDropdownItemSelected
import alvotro.ZipCodeTextUpdated
import app.wizard.providerpreferences.OnCheckBoxChange
import app.wizard.providerpreferences.OnGenderItemChange
import app.wizard.providerpreferences.OnLanguageItemRemoved
import app.injection2.OnSearchQuery
import app.sheet.ComposeStateHolder
import app.injection.visits.OnParticipantChange

// The tag selects which event is built from the input and passed on to the sink.
class ActionDispatcher(
    private val sink: (Any?) -> Any?,
    private val tag: Int,
) : (Any?) -> Any? {
    /**
     * Every branch casts the input before calling the sink, so an input of the wrong type, or null
     * where a non-null type is expected, throws and the sink is never reached.
     */
    override fun invoke(input: Any?): Any? {
        when (tag) {
            0 -> {
                val value = input as String
                // Tag 0 forwards the raw string without wrapping it; tag 23 does the same with an
                // ErrorCardView.
                sink(value)
                return Unit
            }
            1 -> {
                val action = input as ActionCenterAction
                sink(OnBottomSheetAction(action))
                return Unit
            }
            2 -> {
                val text = input as String
                sink(PhoneTextEvent(text))
                return Unit
            }
            3 -> {
                val text = input as String
                sink(NameTextEvent(text))
                return Unit
            }
            4 -> {
                val slot = input as CalendarAvailableSlot
                sink(OnSlotSelected(slot))
                return Unit
            }
            5 -> {
                val date = input as LocalDate
                sink(OnSelectDate(date))
                return Unit
            }
            6 -> {
                val text = input as String
                sink(ZipCodeTextUpdated(text))
                return Unit
            }
            7 -> {
                val text = input as String
                sink(NumMilesDropdownItemSelected(text))
                return Unit
            }
            8 -> {
                val selection = input as String
                sink(OnDropDownSelection(selection))
                return Unit
            }
            9 -> {
                // Only a success state is updated; any other state is returned unchanged.
                var state = input as FeatureMarker
                val success = state as? SuccessState
                if (success != null) {
                    // A null result from the sink keeps the original state. A non-null result that
                    // is not a SuccessState makes this cast throw.
                    val updated = sink(success) as SuccessState?
                    if (updated != null) state = updated
                }
                return state
            }
            10 -> {
                val action = input as ActionCenterEvent
                sink(OnCardAction(action))
                return Unit
            }
            11 -> {
                // Only a success state is updated; any other state is returned unchanged.
                var state = input as AvailableBenefitsState
                val success = state as? CurrentProvidersSuccess
                if (success != null) {
                    // The same rules as tag 9 apply: null keeps the input state, and any other
                    // result type throws on the cast.
                    val updated = sink(success) as CurrentProvidersSuccess?
                    if (updated != null) state = updated
                }
                return state
            }
            12 -> {
                val text = input as String
                // Keeps only digits, spaces, hyphens and parentheses, in their original order. For
                // example, "a1-b2 (c3)" becomes "1-2 (3)". Char.isDigit also accepts non-ASCII
                // Unicode digits.
                val filtered = buildString {
                    for (ch in text) {
                        if (ch.isDigit() || ch == ' ' || ch == '-' || ch == '(' || ch == ')') append(ch)
                    }
                }
                sink(filtered)
                return Unit
            }
            13 -> {
                val text = input as String
                sink(MedicationTextEvent(text))
                return Unit
            }
            14 -> {
                val action = input as ComposeStateHolder
                sink(MedicationBottomSheetAction(action))
                return Unit
            }
            15 -> {
                // Tags 15 and 18 both take an Int index but build different tab-change events.
                val index = input as Int
                sink(OnTabChange(index))
                return Unit
            }
            16 -> {
                val query = input as String
                sink(OnSearchQuery(query))
                return Unit
            }
            17 -> {
                val view = input as View
                // The sink is passed to the helper itself rather than being called here, and the
                // helper's result is returned in place of Unit.
                return VirtualAppointmentCardView.safeSetOnClickListener(sink, view)
            }
            18 -> {
                val index = input as Int
                sink(OnTabChangeEvent(index))
                return Unit
            }
            19 -> {
                val participant = input as Participant
                sink(OnParticipantChange(participant))
                return Unit
            }
            20 -> {
                // Tags 20 and 25 both take a Boolean but build different event types.
                val isOn = input as Boolean
                sink(BooleanToggledEvent(isOn))
                return Unit
            }
            21 -> {
                val text = input as String
                sink(SetFirstQuestionAction(text))
                return Unit
            }
            22 -> {
                val text = input as String
                sink(SetSecondQuestionAction(text))
                return Unit
            }
            23 -> {
                val view = input as ErrorCardView
                sink(view)
                return Unit
            }
            24 -> {
                val value = input as String
                sink(OnGenderItemChange(value))
                return Unit
            }
            25 -> {
                val isOn = input as Boolean
                sink(OnCheckBoxChange(isOn))
                return Unit
            }
            else -> {
                // Any tag outside 0 to 25, including negative values, lands here and expects a
                // String id.
                val id = input as String
                sink(OnLanguageItemRemoved(id))
                return Unit
            }
        }
    }
}
