package asyncimage

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/** [AnatomyAsyncImage] under the parameter names the practitioner pages use; [errorPlaceholder] shows while loading and on failure. */
@Composable
fun anatomyAsyncImage(imageUrl: String, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, errorPlaceholder: Int) =
    AnatomyAsyncImage(url = imageUrl, contentDescription = contentDescription, modifier = modifier, scale = contentScale, placeholderRes = errorPlaceholder)
