package app.ui.icon

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/** A drawable icon drawn in its own colours (a badge over a photo). */
@Composable
fun AnatomyIcon(iconResId: Int, modifier: Modifier, contentDescription: String?) =
    Image(painter = painterResource(iconResId), contentDescription = contentDescription, modifier = modifier)
