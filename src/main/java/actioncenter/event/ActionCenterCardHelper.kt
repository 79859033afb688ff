/*
 * Draws an action-center card in Compose by choosing the view that matches the card's runtime
 * type. It passes the event callback, bottom-sheet state, modifier and enabled flag through
 * unchanged, and enabled defaults to false. A card of any other type draws nothing and is sent to
 * the error reporter with its class name.
 */
package actioncenter.event

import actioncenter.sections.ComplexCard
import actioncenter.sections.CompositeCard
import actioncenter.sections.LabelProvider
import actioncenter3.ContentState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.common2.LogAttributes
import app.common2.LoggerHolder
import com.ralbevio.core.foundation.logging.Logger.ErrorException
import conversation.CompositeCardHost
import reporting.ErrorReporter
import imaging.ComplexCardView

@Composable
fun renderCard(
    onAction: (ActionCenterEvent) -> Unit,
    card: LabelProvider,
    bottomSheetState: ContentState,
    modifier: Modifier,
    enabled: Boolean = false
) {
    // The is-checks run in order, so a card that is both a CompositeCard and a ComplexCard is
    // drawn by the composite view.
    when (card) {
        is CompositeCard -> CompositeCardHost.CompositeCardView(
            card = card,
            onAction = onAction,
            bottomSheetState = bottomSheetState,
            modifier = modifier,
            enabled = enabled
        )
        is ComplexCard -> ComplexCardView(
            card = card,
            bottomSheetState = bottomSheetState,
            onAction = onAction,
            modifier = modifier,
            enabled = enabled
        )
        else -> {
            // Unknown card types are reported and nothing is drawn.
            val logger = LoggerHolder.logger
            val attributes = LogAttributes()
            // Only the simple class name is recorded, so it is empty for anonymous card classes.
            attributes.put("card", card::class.java.simpleName)
            val tag = logger.config.tag
            ErrorReporter.logError(
                "Action center Unsupported card type",
                ErrorException("Action center Unsupported card type"),
                tag,
                attributes,
                logger
            )
        }
    }
}
