package accountrecovery

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.actioncenter.overflow.OverflowSectionView

/**
 * Sets a modifier's height from the shared measured section height (moved out of the merged androidx.navigation.serialization.b_2, kind 15, so its caller needs
 * nothing else from it).
 */
class SectionHeightModifier(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        when (kind) {
            15 -> {
                val heightState = captured as MutableState<Dp>
                val modifier = p1 as Modifier
                // The height is recomputed from the shared state on each call.
                modifier.height(OverflowSectionView.sectionHeight(heightState))
            }
            else -> throw IllegalStateException("unknown kind $kind")
        }
}
