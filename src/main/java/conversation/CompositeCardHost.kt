/*
 * Shows either the primary or the secondary card of a CompositeCard. The choice lives in
 * remembered state keyed on the composite. A launched effect schedules a delayed switch, so the
 * card changes while the view stays on screen.
 */
package conversation

import actioncenter.event.ActionCenterCardHelper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import actioncenter.sections.CompositeCard
import actioncenter.sections.LabelProvider
import java.time.Duration
import java.time.LocalDateTime
import kotlinx.coroutines.launch
import app.designsystem.sheet.ModalSheet
/**
 * Renders a CompositeCard, switching to its secondary card once the transition time is reached.
 */
@Composable
fun CompositeCardView(
    composite: CompositeCard,
    onAction: (Any) -> Unit,
    bottomSheetState: ModalSheet,
    modifier: Modifier,
    shouldAddMarginToRefGuide: Boolean
) {
    val displayedCard = remember(composite) {
        val transitionTime = composite.transitionTime
        val now = LocalDateTime.now()
        mutableStateOf<LabelProvider>(
            if (transitionTime != null && !now.isBefore(transitionTime)) {
                composite.secondaryCard
            } else {
                composite.primaryCard
            }
        )
    }
    val scope = rememberCoroutineScope()

    LaunchedEffect(composite) {
        val transitionTime = composite.transitionTime
        if (transitionTime != null) {
            // The delay is negative if the time has already passed, for example 5 seconds late
            // gives -5000. delay then returns at once.
            val delayMillis = Duration.between(LocalDateTime.now(), transitionTime).toMillis()
            // The job runs in rememberCoroutineScope, which is cancelled when this view leaves
            // composition.
            scope.launch {
                revealSecondaryCard(delayMillis, composite, displayedCard)
            }
        }
    }

    ActionCenterCardHelper.renderCard(
        onAction = onAction,
        labeledCard = displayedCard.value,
        bottomSheetState = bottomSheetState,
        modifier = modifier,
        shouldAddMarginToRefGuide = shouldAddMarginToRefGuide
    )
}
