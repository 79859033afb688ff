/*
 * Bundles many small lambdas into one function object, where the case id picks the behaviour and
 * the argument is cast to the type that case expects. A mismatched argument type throws
 * ClassCastException. Some cases return fixed page or screen states. Some turn a card into a card
 * action. Some format strings. The rest copy form, sheet, toggle or screen state with a few fields
 * changed, or set a property and return Unit.
 */
package actioncenter2

import actioncenter.sections.Card
import actioncenter.sections.ComplexCard
import actioncenter.sections.CompositeCard
import actioncenter.sections.SimpleCard
import actioncenter3.Closed
import actioncenter3.MoreActions
import actioncenter3.RemindMeLater
import actioncenter3.RemoveCard
import actioncenter3.RemoveFeedback
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import app.common2.LogAttributes
import conversions.toImmutable
import forms.FormState
import java.time.LocalDateTime
import messages.SheetMessage
import pages.PageFailed
import pages.PageLoading
import screens.ScreenState
import sheets.SheetState
import toggles.ToggleState

internal class Reducer(
    private val caseId: Int,
) : (Any?) -> Any? {
    /**
     * Each case uses the argument only through its own cast, so callers must pair each id with the
     * matching argument type.
     */
    override fun invoke(p1: Any?): Any? =
        when (caseId) {
            0 -> Failed
            1 -> {
                val card = p1 as Card
                // Cases 1, 3, 9, 10, 11 and 12 share one shape. A simple card maps directly to the
                // action. A composite card resolves which card is currently shown, then does the
                // same mapping. Anything else closes with a null payload.
                when (card) {
                    is SimpleCard -> RemoveCard(card.id)
                    is CompositeCard -> {
                        // The replacement card is shown once its time has come
                        val replaceAt = card.replaceAt
                        // The replacement counts as shown from replaceAt onward, inclusive. With
                        // replaceAt at 10:00 and now at 10:00, isBefore is false, so the
                        // replacement is used. The time is read on every call, so the same card
                        // can give different results over time.
                        val shown = if (replaceAt != null && !LocalDateTime.now().isBefore(replaceAt)) card.replacement else card.initial
                        // A composite card whose shown card is not simple yields Closed(null), the
                        // same as a complex card.
                        if (shown is SimpleCard) RemoveCard(shown.id) else Closed(null)
                    }
                    is ComplexCard -> Closed(null)
                }
            }

            // Tags the log attributes with the implementation name. The attributes are changed in
            // place and Unit is returned.
            2 -> {
                (p1 as LogAttributes).put("implementation", "OverflowPageViewModel")
                Unit
            }

            3 -> {
                val card = p1 as Card
                when (card) {
                    is SimpleCard -> MoreActions((card.actions ?: emptyList()).toImmutable(), card.id)
                    is CompositeCard -> {
                        val replaceAt = card.replaceAt
                        val shown = if (replaceAt != null && !LocalDateTime.now().isBefore(replaceAt)) card.replacement else card.initial
                        if (shown is SimpleCard) MoreActions((shown.actions ?: emptyList()).toImmutable(), shown.id) else Closed(null)
                    }
                    is ComplexCard -> Closed(null)
                }
            }

            4 -> Loading()
            5 -> Failed
            6 -> {
                var word = p1 as String
                if (word.length > 0) {
                    // Upper-cases only the first character. For example, "remove" becomes
                    // "Remove". An empty string is returned unchanged.
                    word = word[0].uppercaseChar() + word.substring(1)
                }
                word
            }

            // Prefixes a single space to the matched text. For example, a match of "Card" gives "
            // Card".
            7 -> " " + (p1 as MatchResult).value
            8 -> Unit
            9 -> {
                val card = p1 as Card
                when (card) {
                    is SimpleCard -> RemindMeLater(card.id)
                    is CompositeCard -> {
                        val replaceAt = card.replaceAt
                        val shown = if (replaceAt != null && !LocalDateTime.now().isBefore(replaceAt)) card.replacement else card.initial
                        if (shown is SimpleCard) RemindMeLater(shown.id) else Closed(null)
                    }
                    is ComplexCard -> Closed(null)
                }
            }

            10 -> {
                val card = p1 as Card
                when (card) {
                    is SimpleCard -> RemoveCard(card.id)
                    is CompositeCard -> {
                        val replaceAt = card.replaceAt
                        val shown = if (replaceAt != null && !LocalDateTime.now().isBefore(replaceAt)) card.replacement else card.initial
                        if (shown is SimpleCard) RemoveCard(shown.id) else Closed(null)
                    }
                    is ComplexCard -> Closed(null)
                }
            }

            11 -> {
                val card = p1 as Card
                when (card) {
                    is SimpleCard -> RemoveFeedback(card.id)
                    is CompositeCard -> {
                        val replaceAt = card.replaceAt
                        val shown = if (replaceAt != null && !LocalDateTime.now().isBefore(replaceAt)) card.replacement else card.initial
                        if (shown is SimpleCard) RemoveFeedback(shown.id) else Closed(null)
                    }
                    is ComplexCard -> Closed(null)
                }
            }

            12 -> {
                val card = p1 as Card
                when (card) {
                    is SimpleCard -> MoreActions((card.actions ?: emptyList()).toImmutable(), card.id)
                    is CompositeCard -> {
                        val replaceAt = card.replaceAt
                        val shown = if (replaceAt != null && !LocalDateTime.now().isBefore(replaceAt)) card.replacement else card.initial
                        if (shown is SimpleCard) MoreActions((shown.actions ?: emptyList()).toImmutable(), shown.id) else Closed(null)
                    }
                    is ComplexCard -> Closed(null)
                }
            }

            13 -> PageLoading()
            14 -> PageFailed
            // Cases 15 and 17 both check the toggle, and cases 16 and 18 both uncheck it. Every
            // other toggle field is kept.
            15 -> (p1 as ToggleState).copy(isChecked = true)
            16 -> (p1 as ToggleState).copy(isChecked = false)
            17 -> (p1 as ToggleState).copy(isChecked = true)
            18 -> (p1 as ToggleState).copy(isChecked = false)
            19 -> {
                (p1 as SemanticsPropertyReceiver).isTraversalGroup = true
                Unit
            }

            20 -> Unit
            21 -> (p1 as FormState).copy(isLoading = false)
            // Clears the entries, suggestions, selection and filter while keeping every other form
            // field.
            22 -> (p1 as FormState).copy(
                entries = emptyList(),
                selection = null,
                filter = null,
                suggestions = emptyList(),
            )

            // Loading and submitting are switched on together here, and case 24 switches both off
            // together.
            23 -> (p1 as FormState).copy(isLoading = true, isSubmitting = true)
            24 -> (p1 as FormState).copy(isLoading = false, isSubmitting = false)
            // Replaces the sheet's message with a freshly constructed SheetMessage.
            25 -> (p1 as SheetState).copy(message = SheetMessage())
            26 -> (p1 as SheetState).copy(isDismissed = true)
            27 -> (p1 as SheetState).copy(isDismissed = false)
            28 -> (p1 as ScreenState).copy(isLoading = true)
            else -> {
                var a = p1 as String
                // A blank string shorter than 4 characters becomes exactly four spaces, so ""
                // gives "    ". A blank string of 4 or more characters is kept as it is. A
                // non-blank string gets four leading spaces, so "ab" gives "    ab".
                if (a.isBlank()) {
                    if (a.length < 4) {
                        a = "    "
                    }
                } else {
                    a = "    " + a
                }
                a
            }
        }
}
