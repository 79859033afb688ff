/*
 * Builds the benefits selection screen as a lazy list with a title, a note and one card per
 * available benefit, plus a bottom sheet driven by two remembered states. The cards receive those
 * states through the generic row content. The sheet appears only when a modal has been stored and
 * the visibility flag is true. Confirming hides the sheet and forwards the selection as an action.
 */
package benefits.selection

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import ui.border.Card2
import ui.border.CornerStyle
import ui.style.cardStyle
import com.ralbevio.data.wizard.domain.model.benefitsselectionpage.AvailableBenefit
import com.ralbevio.data.wizard.domain.model.benefitsselectionpage.Modal
import app.theme2.AppTheme

@Composable
fun BenefitCard(benefit: AvailableBenefit, onClick: () -> Unit) {
    val style = cardStyle(cornerStyle = CornerStyle.CURVED)
    Card2(
        ui.extensions.onClick(
            onClick = { onClick() },
            modifier = Modifier.padding(vertical = AppTheme.spacing.cardPadding)
        ),
        style
    ) {
        BenefitCardContent(benefit)
    }
}
@Composable()
fun BenefitSelectionScreen(
    uiState: UiState,
    onAction: (BenefitsSelectionAction) -> Unit,
    deepLink: (DeepLink) -> Unit
) {
    val context = uiState.state?.benefitsSelectionPageContext

    // Modal state
    val showModal = remember { mutableStateOf(false) }
    // This holds the modal content to show, not the benefit itself. It stays set after
    // confirmation, so showModal alone decides whether the sheet is visible.
    val selectedBenefit = remember { mutableStateOf<Modal?>(null) }

    LazyColumn {
        item {
            Content(context, 0)
        }

        item {
            Content(context, 1)
        }

        // Available benefits list
        val benefits = context?.availableBenefits ?: listOf()
        // Argument order matters: selectedBenefit must be passed as first and showModal as second
        // to match the casts in the type 0 branch.
        itemsIndexed(benefits) { index, _ -> Content(0, benefits, onAction, selectedBenefit, showModal, index) }
    }

    selectedBenefit.value?.let { modal ->
        if (showModal.value) {
            BenefitSelectionBottomSheet(
                args = BenefitSelectionBottomSheetArgs(
                    navTitle = modal.navTitle ?: "",
                    title = modal.title ?: "",
                    contentMarkdown = modal.contentMarkdown ?: "",
                    buttonText = modal.buttonText ?: ""
                ),
                onConfirm = {
                    showModal.value = false
                    onAction(BenefitsSelectionAction.OnSelectBenefit(it))
                },
                onDismissRequest = null
            )
        }
    }
}
