/*
 * Lays out two sections from one nullable review context: a medication switch block with title,
 * name, price and a concentration and package line, and a titled list of process steps. A missing
 * value becomes empty text rather than removing its element, so a null context still draws every
 * text element; only step rows vanish.
 */
package app.zalledex

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import com.ralbevio.data.wizard.domain.model.pharmacycostreviewmedication.ValvaRelReviewMedicationContext
import com.ralbevio.data.wizard.domain.model.pharmacycostreviewmedication.Step

@Composable
internal fun MedicationSwitchContent(
    context: ValvaRelReviewMedicationContext?
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium, Alignment.Top),
        horizontalAlignment = Alignment.Start
    ) {
        AnatomyText(
            text = context?.medicationSwitch?.title ?: "",
            style = AppTheme.typography.title4
        )

        // Name and price sit at opposite edges via SpaceBetween; the small top padding adds to the
        // column's medium spacing.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppTheme.spacing.small),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            AnatomyText(
                text = context?.medicationSwitch?.name ?: "",
                style = AppTheme.typography.title3
            )
            // Only the price takes the price text color.
            AnatomyText(
                text = context?.medicationSwitch?.price ?: "",
                color = AppTheme.colors.priceText,
                style = AppTheme.typography.title3
            )
        }

        val concentration = context?.medicationSwitch?.concentration ?: ""
        val packageInfo = context?.medicationSwitch?.packageInfo
        // The bullet is always drawn, so with both values missing the line reads just " • ".
        AnatomyText(
            text = "$concentration • ${packageInfo ?: ""}",
            color = AppTheme.colors.secondaryText,
            style = AppTheme.typography.body2
        )
    }
}

@Composable
internal fun ProcessStepsContent(
    context: ValvaRelReviewMedicationContext?
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.large, Alignment.Top),
        horizontalAlignment = Alignment.Start
    ) {
        AnatomyText(
            text = context?.processSteps?.title ?: "",
            style = AppTheme.typography.title4
        )
        // Steps draw in list order, spaced large apart; a null context, section or list draws none
        // while the title stays.
        context?.processSteps?.steps?.forEach { step: Step -> Step(step) }
    }
}
