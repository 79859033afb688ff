package app.designsystem.icon

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import icons.Icon
import icons.IconType

/** The design system's icon of [icon], tinted [tint]. */
@Composable
fun icon(icon: IconType, modifier: Modifier = Modifier, tint: Color) = Icon(icon, modifier, tint = tint)
