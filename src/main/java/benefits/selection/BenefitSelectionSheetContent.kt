package benefits.selection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.designsystem.button.AnatomyButton
import app.spannable.MarkdownParser
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import app.ui.text.AnatomyTextAnnotated
import com.ralbevio.data.wizard.domain.model.benefitsselectionpage.AvailableBenefit

/** A benefit card's body: its name, description and quantity details. */
@Composable
fun BenefitCardContent(benefit: AvailableBenefit) {
    Column(verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing)) {
        AnatomyText(text = benefit.name, style = AppTheme.typography.title)
        AnatomyText(text = benefit.description)
        benefit.quantityDetails?.let { AnatomyText(text = it, color = AppTheme.colors.textSecondary, style = AppTheme.typography.caption) }
    }
}

/** The benefit sheet's body: its titles, markdown content and the confirm button. */
@Composable
fun BenefitSelectionBottomSheetContent(modifier: Modifier, data: BenefitSelectionBottomSheetArgs, onAction: (BenefitsEvent) -> Unit) {
    Column(modifier.padding(AppTheme.spacing.cardPadding), verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing)) {
        AnatomyText(text = data.navTitle, style = AppTheme.typography.caption)
        AnatomyText(text = data.title, style = AppTheme.typography.title)
        AnatomyTextAnnotated(text = MarkdownParser.parseMarkdownAnnotated(data.contentMarkdown), style = AppTheme.typography.body)
        AnatomyButton(text = data.buttonText, onClick = { onAction(BenefitClickedEvent.INSTANCE) })
    }
}

/** The sheet as the selection screen opens it: its confirm hands the sheet's args on, a dismiss request the caller's. */
@Composable
fun BenefitSelectionBottomSheet(
    args: BenefitSelectionBottomSheetArgs,
    onConfirm: (BenefitSelectionBottomSheetArgs) -> Unit,
    onDismissRequest: (() -> Unit)?,
) {
    BenefitSelectionBottomSheetContent(modifier = Modifier, data = args, onAction = { event ->
        if (event is BenefitClickedEvent) onConfirm(args) else onDismissRequest?.invoke()
    })
}
