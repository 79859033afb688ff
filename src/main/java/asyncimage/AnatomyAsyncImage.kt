/*
 * Loads an image from a URL string with Coil and draws it through a subcomposition, centred and
 * scaled by the caller's ContentScale. When a drawable resource ID is given, it fills both the
 * loading and the failure slots.
 */
package asyncimage

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.compose.SubcomposeAsyncImage
import coil3.compose.SubcomposeAsyncImageContent
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder

@Composable
fun AnatomyAsyncImage(
    url: String,
    contentDescription: String?,
    modifier: Modifier,
    scale: ContentScale = ContentScale.Fit,
    placeholderRes: Int? = null,
    crossfade: Boolean = true,
) {
    val context = LocalContext.current
    val request = ImageRequest.Builder(context).apply {
        data(url)
        // The same drawable is shown while loading and when loading fails.
        placeholderRes?.let {
            placeholder(it)
            error(it)
        }
    }.build()
    SubcomposeAsyncImage(
        model = request,
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = Alignment.Center,
        contentScale = scale,
        filterQuality = DrawScope.DefaultFilterQuality,
    ) {
        // Renders whatever the current request state provides (the loaded image, or the
        // placeholder or error drawable) inside the subcomposed content slot.
        SubcomposeAsyncImageContent()
    }
}
