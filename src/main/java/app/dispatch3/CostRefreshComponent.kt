/*
 * Renders a notice that a visit's duration and/or cost estimate changed, drawn from a UiState once
 * it has loaded. CostRefreshComponent stacks these parts, each optional except the first: a
 * divider, a duration block, a cost block, a reason with a contact link, and a final cost note.
 * Each change block pairs ChangeSectionHeader, which picks an icon and an accent color from a
 * boolean, with ChangeSection, which shows the original value struck through, then an arrow, then
 * the new value. A null part is skipped without affecting the others.
 */
package app.dispatch3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration

import app.theme2.AppTheme
import icons.Icon
import icons.IconType
import app.ui.text.AnatomyText

import com.ralbevio.m.R

@Composable
fun ChangeSection(changeSectionData: ChangeSectionData) {
    // Only the new value takes this accent; the struck-through original value is drawn in the
    // theme's default text color.
    val labelColor = if (changeSectionData.didValueIncrease) AppTheme.colors.alertAccent else AppTheme.colors.defaultAccent
    Column(Modifier, Arrangement.Top, Alignment.Start) {
        Row(
            Modifier.padding(top = AppTheme.spacing.sectionTop), Arrangement.Start, Alignment.Bottom
        ) {
            // Weights 1, .5 and 1 split the row 2:1:2, so the old and new columns are equal width
            // and the arrow column is half as wide; a 500 px row gives 200, 100 and 200 px.
            Column(Modifier.weight(1f), Arrangement.Top, Alignment.Start) {
                AnatomyText(
                    text = changeSectionData.originalLabel,
                    Modifier.padding(bottom = AppTheme.spacing.small),
                    AppTheme.colors.textPrimary,
                    style = AppTheme.typography.caption
                )
                AnatomyText(
                    changeSectionData.originalValue, textDecoration = TextDecoration.LineThrough, style = AppTheme.typography.title3
                )
            }
            // The row aligns its children to the bottom, so this padding lifts the arrow above the
            // row's bottom edge.
            Column(Modifier.weight(.5f).padding(bottom = AppTheme.spacing.gap), Arrangement.Top, Alignment.Start) {
                Icon(
                    IconType.ArrowRight,
                    Modifier.size(CustomVisualSlot.iconSize),
                    tint = AppTheme.colors.iconTint,
                )
            }
            Column(Modifier.weight(1f), Arrangement.Top, Alignment.Start) {
                AnatomyText(
                    text = changeSectionData.actualLabel,
                    Modifier.padding(bottom = AppTheme.spacing.small),
                    AppTheme.colors.textPrimary,
                    style = AppTheme.typography.caption
                )
                AnatomyText(
                    changeSectionData.actualValue, color = labelColor, style = AppTheme.typography.title3
                )
            }
        }
    }
}

@Composable
fun ChangeSectionHeader(sectionHeader: String, didValueIncrease: Boolean) {
    // One color is shared by the icon and the text so they always match.
    val headerColor = if (didValueIncrease) AppTheme.colors.alertAccent else AppTheme.colors.defaultAccent
    Row(
        Modifier.padding(top = AppTheme.spacing.sectionTop), Arrangement.Start, Alignment.CenterVertically
    ) {
        Column(Modifier.padding(end = AppTheme.spacing.end), Arrangement.Top, Alignment.Start) {
            // An increase shows the alert triangle; a decrease or no change shows the dollar
            // circle.
            Icon(
                icon = if (didValueIncrease) IconType.AlertTriangleBold else IconType.DollarCircleBold,
                modifier = Modifier.size(CustomVisualSlot.iconSize),
                tint = headerColor,
            )
        }
        AnatomyText(
            sectionHeader, color = headerColor, style = AppTheme.typography.body2Bold
        )
    }
}

@Composable
fun CostRefreshComponent(uiState: UiState, onContactUsClick: () -> Unit) {
    val hasLoaded = uiState.hasLoaded
    val durationSection = uiState.durationSection
    val costSection = uiState.costSection

    // Until loading finishes nothing is composed, not even the divider.
    if (!hasLoaded) return
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.spacing.horizontal),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HorizontalDivider(modifier = Modifier.padding(top = AppTheme.spacing.sectionTop))
        durationSection?.let {
            // The header is always passed true, so the duration header is always alert-colored
            // with the triangle. The ChangeSection below still colors its new value from
            // durationSection's own didValueIncrease.
            ChangeSectionHeader(stringResource(R.string.your_visit_duration_has_changed_header), true)
            ChangeSection(it)
        }
        costSection?.let {
            // Both the header text and its color come from it.didValueIncrease: true gives the
            // price-changed header, and false gives the lower-estimate header in the default
            // accent.
            ChangeSectionHeader(
                sectionHeader = stringResource(
                    if (it.didValueIncrease) R.string.your_visit_price_has_changed_header
                    else R.string.lower_cost_estimate_for_your_visit_header
                ), didValueIncrease = it.didValueIncrease
            )
            ChangeSection(it)
        }
        // The reason block is shown only when a reason exists. The care team phone number then
        // gates just the questions prompt and the contact link.
        uiState.costChangeReason?.let { reason ->
            val phoneNum = uiState.careTeamPhoneNumber
            Column(
                modifier = Modifier.padding(top = AppTheme.spacing.sectionTop),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                AnatomyText(
                    text = stringResource(R.string.understand_the_change_label),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.caption
                )
                AnatomyText(
                    text = reason, modifier = Modifier.padding(top = AppTheme.spacing.small), style = AppTheme.typography.body2)
                // The number itself is never displayed. Its presence only makes the link appear,
                // and a click calls onContactUsClick with no arguments.
                phoneNum?.let {
                    AnatomyText(
                        text = stringResource(R.string.have_questions_about_this_price_change),
                        modifier = Modifier.padding(top = AppTheme.spacing.horizontal),
                        style = AppTheme.typography.body2
                    )
                    AnatomyText(
                        text = stringResource(R.string.contact_us),
                        modifier = Modifier.padding(top = AppTheme.spacing.gap).clickable { onContactUsClick() },
                        color = AppTheme.colors.link,
                        textDecoration = TextDecoration.Underline,
                        style = AppTheme.typography.body2
                    )
                }
            }
        }
        uiState.finalCostNote?.let {
            // The final cost note gets its own divider, which separates it from the change and
            // reason blocks above.
            HorizontalDivider(modifier = Modifier.padding(top = AppTheme.spacing.sectionTop))
            AnatomyText(
                text = stringResource(R.string.final_cost_and_invoicing_process_title),
                modifier = Modifier.padding(vertical = AppTheme.spacing.small),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.caption
            )
            AnatomyText(
                text = it, style = AppTheme.typography.body2
            )
        }
    }
}
