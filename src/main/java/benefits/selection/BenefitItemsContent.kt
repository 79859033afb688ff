/*
 * Renders one row of a lazy list, with the layout chosen by an integer type. Type 0 draws a
 * benefit card whose click handler is built from the shared modal state. Any other type draws a
 * selectable participant row with an optional subtitle, a check mark and a divider. The untyped
 * items, onAction, first and second arguments are cast per type, so the caller must pass values
 * that match that type's casts.
 */
package benefits.selection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralbevio.core.designsystem.compose.molecule.moleculesheets.Participant
import com.ralbevio.data.wizard.domain.model.benefitsselectionpage.AvailableBenefit
import com.ralbevio.data.wizard.domain.model.benefitsselectionpage.Modal
import ui.extensions.onClick
import icons.IconType
import icons.Icon as icon
import app.ui.text.AnatomyText
import app.theme2.AppTheme

@Composable
fun LazyItemScope.Content(
    type: Int,
    items: List<*>,
    onAction: Function1<*, Unit>,
    first: Any?,
    second: Any?,
    index: Int
) {
    when (type) {
        0 -> {
            val benefit = items[index] as AvailableBenefit
            // Keyed on benefit and onAction, so the same handler is kept across recompositions
            // until either changes; first and second are passed on as the modal content state and
            // the visibility state.
            BenefitCard(benefit, remember(benefit, onAction) {
                BenefitClickAction(
                    benefit,
                    onAction as (BenefitsSelectionAction) -> Unit,
                    first as MutableState<Modal?>,
                    second as MutableState<Boolean>
                )
            })
        }
        else -> {
            val it = items[index] as Participant
            // Here first is the participant list, which is used only to place dividers, and second
            // is the selected participant or null.
            val participants = first as List<*>
            val selectedParticipant = second as Participant?
            Row(
                modifier = onClick(
                    onClick = { (onAction as (Participant) -> Unit)(it) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = AppTheme.spacing.rowPadding)
                ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1 gives the text column the leftover width, which keeps the check mark at
                // the row's end.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing),
                    horizontalAlignment = Alignment.Start
                ) {
                    AnatomyText(text = it.name)
                    // The subtitle is read into a local so the null check smart-casts it, and rows
                    // without a subtitle show only the name.
                    val subtitle = it.subtitle
                    if (subtitle != null) {
                        AnatomyText(
                            text = subtitle,
                            color = AppTheme.colors.textSecondary
                                ,
                            style = AppTheme.typography.caption
                        )
                    }
                }
                // Selection is matched by accountId rather than by object identity, and a null
                // selection marks no row.
                if (selectedParticipant != null &&
                    selectedParticipant.accountId == it.accountId
                ) {
                    icon(
                        type = IconType.CheckBold,
                        modifier = Modifier.size(16.dp),
                        color = AppTheme.colors.iconSelected
                    )
                }
            }
            // A divider goes between rows but not after the last one: with 3 participants, indices
            // 0 and 1 get a divider and 2 does not. An empty list has lastIndex -1, so every row
            // would get one.
            if (index != participants.lastIndex) {
                HorizontalDivider()
            }
        }
    }
}
