package imaging

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.designsystem.skeleton.drawSkeletonLoader

/**
 * A card-sized gray placeholder shown in a list while its cards load; the caller's modifier sets
 * the width.
 */
@Composable
fun SkeletonCardLoadingView(modifier: Modifier = Modifier) {
    drawSkeletonLoader(modifier.height(120.dp), RoundedCornerShape(8.dp))
}
