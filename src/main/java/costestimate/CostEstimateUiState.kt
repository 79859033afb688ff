/*
 * Immutable state for the cost estimate screen. With defaults, the card is expanded and the
 * explanation, payment method, notes and information modal are all null.
 */
package costestimate

import androidx.compose.ui.text.AnnotatedString
import app.graphql2.CostExplanation
import app.graphql2.CostEstimateInformationModal
import app.graphql2.PaymentMethod2

data class UiState constructor(
    val isCardExpanded: Boolean = true,
    val costExplanation: CostExplanation? = null,
    val paymentMethod: PaymentMethod2? = null,
    val paymentNote: AnnotatedString? = null,
    val noShowNoteHeader: String? = null,
    val noShowNoteBody: AnnotatedString? = null,
    val costEstimateInformationModal: CostEstimateInformationModal? = null
)
