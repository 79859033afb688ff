/*
 * Draws a provider card body in Compose: the model's specialties text, then a row with an info
 * icon and the model's underlined infoText. The constructor fixes the model, the enabled flag and
 * the callback, and the invoke operator emits the UI. Tapping the row hands the same model to
 * onItemClick.
 */
package app.compose.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.status.JalveNiaCardConfig
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import icons.Icon as AppIcon
import icons.IconType
import ui.extensions.onClick

class ProviderSpecialtiesCardContent(val model: JalveNiaCardConfig, val enabled: Boolean, val onItemClick: (JalveNiaCardConfig) -> Unit){
    /**
     * Because this is the invoke operator, callers write ProviderSpecialtiesCardContent(model,
     * enabled, onItemClick)(), and the call must happen inside a composable context.
     */
    @Composable
    operator fun invoke() {
        Column {
            // Equal maxLines and minLines ask for exactly three lines, so short specialties text
            // still takes three lines of height and longer text ends in an ellipsis.
            AnatomyText(
                model.specialties,
                Modifier.fillMaxWidth(),
                AppTheme.colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                minLines = 3,
                style = AppTheme.typography.body,
            )
            // Info row: icon plus underlined text, clickable as a whole
            Row(
                modifier = Modifier.onClick { if (enabled) onItemClick(model) },
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The enabled flag is read when the tap happens: with false, the icon and text
                // still show but the tap is dropped.
                AppIcon(IconType.InfoCircleBold, Modifier.size(20.dp), tint = AppTheme.colors.accent)
                AnatomyText(
                    model.infoText,
                    color = AppTheme.colors.accent,
                    textDecoration = TextDecoration.Underline,
                    style = AppTheme.typography.link,
                )
            }
        }
    }
}
