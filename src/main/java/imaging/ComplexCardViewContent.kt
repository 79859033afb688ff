/*
 * Lays out a complex card as a column with a top row and a full-width action button below it. The
 * row holds the card image beside a text block of header, subtitle1 and subtitle2. The column's
 * modifier depends on expandedState, read during composition, so changing it recomposes the
 * layout. A button tap passes a ComplexCardOnClick, built from the card and context, to onClick.
 */
package imaging

import actioncenter.sections.ComplexCard
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.designsystem.button.AnatomyButton
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import actioncenter3.ContentState
import resources.R

class ComplexCardViewContent(
    private val fillParent: Boolean,
    private val boxScope: BoxScope,
    private val baseModifier: Modifier,
    private val expandedState: MutableState<Boolean>,
    private val card: ComplexCard,
    private val onClick: (Any) -> Unit,
    private val context: Context,
    private val actions: ContentState
) {
    @Composable
    operator fun invoke() {
        // matchParentSize is only available on a BoxScope receiver, so with(boxScope) provides it,
        // and when fillParent is false an empty Modifier is used instead.
        val modifier = if (fillParent) with(boxScope) { Modifier.matchParentSize() } else Modifier
        Column(
            baseModifier
                .let {
                    // When expanded, baseModifier is replaced by modifier rather than chained with
                    // it, so an expanded card with fillParent false gets no modifiers at all.
                    when {
                        expandedState.value -> modifier
                        else -> it
                    }
                },
            Arrangement.SpaceBetween,
            Alignment.Start
        ) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(bottom = AppTheme.spacing.medium),
                Arrangement.spacedBy(AppTheme.spacing.medium),
                Alignment.Top
            ) {
                // The "new" label is announced only when the card has a badge, and without one the
                // merged group gets an empty content description.
                val accessibilityText = when (card.badge) {
                    null -> null
                    else -> stringResource(R.string.accessibility_new)
                }
                ComplexCardImage(card.image)
                Column(
                    Modifier.semantics(mergeDescendants = true) {
                        contentDescription = accessibilityText ?: ""
                    },
                    Arrangement.spacedBy(AppTheme.spacing.extraSmall),
                    Alignment.Start,
                ) {

                    ComplexCardHeader(card, actions, onClick)
                    AnatomyText(
                        card.subtitle1,
                        style = AppTheme.typography.body2
                    )
                    AnatomyText(card.subtitle2, Modifier, AppTheme.colors.textSecondary, style = AppTheme.typography.body2)
                }
            }
            // The remembered lambda is rebuilt only when onClick, card or context changes, and
            // each tap builds a fresh ComplexCardOnClick.
            AnatomyButton(
                card.buttonWithType.action.label,
                Modifier.fillMaxWidth(),
                properties = card.buttonWithType.action.properties,
                onClick = remember(onClick, card, context) {
                    { onClick(ComplexCardOnClick(card, context)) }
                })
        }
    }
}
