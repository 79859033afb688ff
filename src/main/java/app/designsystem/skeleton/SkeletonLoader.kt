/*
 * Draws a placeholder box. The given modifier gets a light gray background in the given shape,
 * which defaults to corners rounded by 4 dp.
 */
package app.designsystem.skeleton

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Composable
fun drawSkeletonLoader(
    modifier: Modifier,
    shape: Shape = RoundedCornerShape(4.dp),
) {
    Box(modifier.composed { background(Color.LightGray, shape) })
}
