package icon

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/** A drawable resource drawn as it is (untinted), e.g. the by-time page's badge and error art. */
@Composable
fun drawableIcon(@DrawableRes id: Int, modifier: Modifier, contentDescription: String?) {
    Image(painter = painterResource(id), contentDescription = contentDescription, modifier = modifier)
}
