/*
 * Draws a card's image in one of two ways, chosen by the integer kind. Kind 0 shows a bundled
 * drawable resolved from card.url. Any other kind loads card.url asynchronously, cropped to a
 * circle that fills its parent. Both paths use card.description as the content description.
 */
package imaging

import actioncenter.sections.CardImage
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import app.anatomy.AnatomyDrawables
import asyncimage.AnatomyAsyncImage
import resources.R

class ComplexCardImageContent(
    private val card: CardImage,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        // Only the exact value 0 takes the bundled path, and every other value goes to the async
        // loader.
        when (kind) {
            // Bundled drawable looked up from the image key, with a default icon when none matches
            0 -> Image(
                painterResource(AnatomyDrawables.getIconResId(card.url) ?: R.drawable.ic_person_doctor_regular),
                card.description
            )
            else -> AnatomyAsyncImage(
                card.url,
                card.description,
                Modifier
                    .fillMaxSize()
                    .clip(CircleShape),
                ContentScale.Crop
            )
        }
    }
}
