package cards

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import icons.Icon
import icons.IconType
import tags.Tag
import ui.anatomylistitem.CardAction

/** A card's leading visual: one design-system icon. */
class LeadingIcon(val icon: IconType)

/** What a list card shows: its title, leading icon, tags (label to style), subtitle and trailing action. */
class ListCardState(
    val title: String,
    val leading: LeadingIcon?,
    val tags: Map<String, Tag>?,
    val subtitle: String?,
    val action: CardAction?,
)

/** A bordered card row: the leading icon, the title over its tags and subtitle, the trailing action; the whole card is the click target. */
@Composable
fun ListCardContent(state: ListCardState, modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .border(1.dp, Color.LightGray, RoundedCornerShape(8.dp))
            .clickable(onClick = onClick)
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        state.leading?.let { Icon(iconType = it.icon, modifier = Modifier.size(24.dp)) }
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            AnatomyText(text = state.title, style = AppTheme.typography.body1Bold)
            state.tags?.keys?.forEach { AnatomyText(text = it, style = AppTheme.typography.caption) }
            state.subtitle?.let { AnatomyText(text = it, style = AppTheme.typography.body2) }
        }
        state.action?.let { Icon(iconType = it.icon, modifier = Modifier.size(16.dp), tint = if (it.tint == Color.Unspecified) AppTheme.colors.icon else it.tint) }
    }
}

/**
 * The list card as R8's lambda classes call it, with the composer and the changed and default masks
 * in hand (the compiled form of a composable call): draws [ListCardContent] in [composer].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ListCard(
    state: ListCardState,
    modifier: Modifier?,
    onClick: () -> Unit,
    selected: Boolean,
    trailing: Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val content: @Composable () -> Unit = { ListCardContent(state, modifier ?: Modifier, onClick) }
    (content as (Composer, Int) -> Unit)(composer, 1)
}
