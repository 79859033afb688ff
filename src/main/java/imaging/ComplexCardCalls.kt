package imaging

import actioncenter.sections.CardButton
import actioncenter.sections.CardButtonWithType
import actioncenter.sections.CardImage
import actioncenter.sections.ComplexCard
import actioncenter3.ContentState
import android.content.Context
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.designsystem.skeleton.drawSkeletonLoader
import com.ralbevio.core.network.type.ImageTypeEnum

/** The card's button was tapped: the card, and the context it was tapped in. */
data class ComplexCardOnClick(val card: ComplexCard, val context: Context)

/** The typed button's own button (its screen flow, label, look and event). */
val CardButtonWithType.action: CardButton get() = data

/** The card's content as ComplexCardView lays it out in its card's box. */
@Composable
fun ComplexCardViewContent(
    boxScope: BoxScope,
    fillParent: Boolean,
    baseModifier: Modifier,
    expandedState: MutableState<Boolean>,
    card: ComplexCard,
    onClick: (Any) -> Unit,
    context: Context,
    actions: ContentState,
) = ComplexCardViewContent(fillParent, boxScope, baseModifier, expandedState, card, onClick, context, actions)()

/** An illustration: the bundled drawable its [url] names. */
@Composable
fun ComplexCardImageContent(url: String) = ComplexCardImageContent(CardImage(ImageTypeEnum.ILLUSTRATION, url, null), 0)()

/** An image: loaded from its address. */
@Composable
fun ComplexCardImageContent(image: CardImage) = ComplexCardImageContent(image, 1)()

/** A card's placeholder while it loads: its title, two lines and its button. */
@Composable
fun AnatomyCardSkeletonLoader() {
    drawSkeletonLoader(Modifier.fillMaxWidth(0.6f).height(20.dp))
    drawSkeletonLoader(Modifier.fillMaxWidth().height(16.dp))
    drawSkeletonLoader(Modifier.fillMaxWidth(0.8f).height(16.dp))
    drawSkeletonLoader(Modifier.fillMaxWidth().height(40.dp), RoundedCornerShape(8.dp))
}
