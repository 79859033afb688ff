package ui.border

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp

/** Builds an [AnatomyCardBorder] from Compose values; the class keeps the width's raw dp and the packed colour. */
fun AnatomyCardBorder(width: Dp, color: Color): AnatomyCardBorder = AnatomyCardBorder(width.value, color.value.toLong())

/** The border width as a [Dp]. */
val AnatomyCardBorder.widthDp: Dp get() = Dp(width)

/** The border colour as a Compose [Color]. */
val AnatomyCardBorder.borderColor: Color get() = Color(color.toULong())
