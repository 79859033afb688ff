/*
 * Renders the medication review page as a full-height column with a switch card, a steps card and
 * a confirm button pinned to the bottom. The screen pulls the context out of UiState once and
 * passes it, possibly null, to every child, so each child must cope with missing page data.
 * Pressing the button sends a ConfirmSwitchMedication event through onAction. The screen keeps no
 * state of its own.
 */
package app.zalledex

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import app.theme2.AppTheme
import app.designsystem.button.AnatomyButton
import app.ui.text.AnatomyText
import ui.border.Card2
import ui.border.CardSpacing
import ui.border.CornerStyle
import app.designsystem.button.AppHelpers.createContainer
import icons.Icon
import icons.IconType
import com.ralbevio.data.wizard.domain.model.pharmacycostreviewmedication.ValvaRelReviewMedicationForm
import pages.SupportedPage

import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.pharmacycostreviewmedication.ValvaRelReviewMedicationContext
import com.ralbevio.data.wizard.domain.model.pharmacycostreviewmedication.PrimaryAction
import com.ralbevio.data.wizard.domain.model.pharmacycostreviewmedication.Step

@Composable
fun ConfirmSwitchButton(action: PrimaryAction?, onAction: (MedicationReviewEventBase) -> Unit) {
    // A null action gives an empty label. remember(onAction) keeps the same click lambda across
    // recompositions until onAction changes. The event always uses the fixed pharmacy cost review
    // page rather than the page held in UiState.
    AnatomyButton(text = action?.text ?: "", modifier = Modifier
        .fillMaxWidth(), onClick = remember(onAction) { { onAction(ConfirmSwitchMedication(SupportedPage.PHARMACY_COST_REVIEW_MEDICATION, ValvaRelReviewMedicationForm("primaryAction"))) } })
}

@Composable
fun MedicationSwitchCard(context: ValvaRelReviewMedicationContext?) {
    // Uses the same airy spacing and curved corners as StepsCard, so the two cards look alike.
    Card2(container = createContainer(CardSpacing.AIRY, CornerStyle.CURVED)) {
        MedicationSwitchContent(context)
    }
}

@Composable
public fun ValvaRelReviewMedicationScreen(
    uiState: UiState,
    onAction: (MedicationReviewEventBase) -> Unit
) {
    // Null page data becomes a null context, and the children receive it unchanged.
    val pageData: PageData.ValvaRelReviewMedicationData? = uiState.state
    val context: ValvaRelReviewMedicationContext? = pageData?.valvaRelReviewMedicationContext
    // Items are spaced by the medium theme spacing. The weighted Spacer takes all leftover height,
    // which pushes the confirm button to the bottom edge.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        horizontalAlignment = Alignment.Start,
        content = {
            MedicationSwitchCard(context = context)
            StepsCard(context = context)
            Spacer(modifier = Modifier.weight(1.0f))
            ConfirmSwitchButton(action = context?.primaryAction, onAction = onAction)
        }
    )
}

/**
 * Draws one step as a circular icon badge beside a bold title and a plain description.
 */
@Composable
fun Step(step: Step) {
    // Unknown icon keys fall back to the vertical dots icon
    val icon: IconType = IconType.entries.firstOrNull { it.key == step.icon } ?: IconType.DotsVerticalRegular
    // Typography is read once and reused for both text styles.
    val typography = AppTheme.typography
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
        verticalAlignment = Alignment.Top
    ) {
        // RoundedCornerShape(50) sets 50 percent corners, so the square iconContainer box is
        // clipped to a circle. The icon inside is sized to the medium spacing.
        Box(
            modifier = Modifier
                .size(AppTheme.spacing.iconContainer)
                .clip(RoundedCornerShape(50))
                .background(AppTheme.colors.surface),
            contentAlignment = Alignment.Center,
            content = {
                Icon(icon = icon, modifier = Modifier.size(AppTheme.spacing.medium))
            }
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.tiny),
            horizontalAlignment = Alignment.Start,
            content = {
                AnatomyText(text = step.title, style = typography.body2Bold)
                AnatomyText(text = step.description, style = typography.body2)
            }
        )
    }
}

/**
 * Wraps ProcessStepsContent in a card and passes the context through unchanged, null included.
 */
@Composable
fun StepsCard(context: ValvaRelReviewMedicationContext?) {
    Card2(container = createContainer(CardSpacing.AIRY, CornerStyle.CURVED)) {
        ProcessStepsContent(context)
    }
}
