/*
 * Pairs a dismissal reason with a custom-input flag; OnSubmitFeedback carries it as the chosen
 * option.
 */
package actioncenter3

import com.ralbevio.core.network.type.ReasonForDismissal

data class DomainFeedbackOption(
    val type: ReasonForDismissal,
    val hasCustomInput: Boolean,
)
