/*
 * Renders the appointment durations as a scrollable list of clickable cards, and tapping a card
 * sends the chosen duration's id to the caller's action handler. Each card shows the title, a
 * Recommended tag when flagged, and the description when present.
 */
package app.wizard.appointmentduration

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.conversation.ChatHelpers
import app.theme2.AppTheme
import ui.style.cardStyle
import ui.border.Card2
import ui.border.CornerStyle
import ui.extensions.onClick

@Composable
fun PickAppointmentDurationScreen(
    uiState: UiState,
    onAction: (SelectAppointmentDuration) -> Unit
) {
    LazyColumn {
        items(uiState.appointments.items, itemContent = { item ->
            SessionItemCard(item) {
                // Each click builds a new action carrying just this card's duration id.
                onAction(SelectAppointmentDuration(item.appointment.id))
            }
        })
    }
}

@Composable
fun SessionItemCard(
    item: AppointmentDurationItem,
    onItemClick: () -> Unit,
) {
    // Curved corners; vertical spacing between cards comes from the padding below, not from the
    // list.
    val style = cardStyle(cornerStyle = CornerStyle.CURVED)
    Card2(
        modifier = Modifier
            .padding(horizontal = 0.dp, vertical = AppTheme.spacing.itemSpacing)
            .onClick(onClick = onItemClick),
        style = style,
    ) {
        Column {
            ChatHelpers.SimpleRichText2(
                item.appointment.title,
                style = MaterialTheme.typography.bodyLarge,
            )
            // The tag text is fixed English.
            if (item.isRecommended) {
                ChatHelpers.SimpleRichText2(
                    "Recommended",
                    backgroundColor = MaterialTheme.colorScheme.secondaryContainer,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // A null description renders nothing, so cards without one are shorter.
            item.appointment.description?.let {
                ChatHelpers.SimpleRichText2(it)
            }
        }
    }
}
