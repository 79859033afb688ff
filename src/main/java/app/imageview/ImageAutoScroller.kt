/*
 * Keeps a clamped scroll position for image content and runs animated auto-scrolls toward a
 * computed target. Every scroll, from a gesture or an animation, goes through scrollState to
 * dispatchScroll. dispatchScroll clamps the position to the range set by scrollOffset and
 * publishes each change on scrollEvents. runAutoScroll does nothing until target, transform and
 * bounds are all assigned.
 */
package app.imageview

import android.graphics.RectF
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.runtime.mutableFloatStateOf
import com.ralbevio.grandrounds.helpers.SwitchingCallback
import kotlinx.coroutines.flow.MutableSharedFlow
import viewerconfig.AutoScrollDelta
import viewerconfig.AutoScrollMode
import viewerconfig.ScrollAnchor
import viewerconfig.ScrollTarget
import viewercontent.ContentState
import viewertransform.ScrollTransform

class ImageAutoScroller(
    val initialScroll: ScrollTarget,
    val autoScroll: AutoScrollMode,
    val autoScrollCondition: SwitchingCallback,
    val autoScrollAnimationSpec: AnimationSpec<Float>,
    scrollTarget: Float,
    var enabled: Boolean,
) {
    var target: ScrollAnchor? = null
    var transform: ScrollTransform? = null
    var bounds: RectF? = null
    /**
     * Signed scroll limit: the position is kept between zero and this value, whichever sign it
     * has.
     */
    val scrollOffset = mutableFloatStateOf(0f)
    val scrollEvents = MutableSharedFlow<Float>(extraBufferCapacity = 1)

    /**
     * Returns only the distance actually applied after clamping, so an animation stops using delta
     * at the edge; at 95 with limit 100, a delta of 10 returns 5.
     */
    val scrollState = ScrollableState { delta ->
        val previous = this.scrollTarget.floatValue
        dispatchScroll(previous + delta)
        this.scrollTarget.floatValue - previous
    }

    val ready: Boolean = true

    val scrollTarget = mutableFloatStateOf(scrollTarget)

    suspend fun runAutoScroll(previous: ContentState, current: ContentState) {
        if (!autoScrollCondition.shouldAutoScroll(previous, current)) {
            return
        }
        // These are copied to locals so the null checks smart-cast and stay fixed across the
        // suspending animation.
        val anchor = this.target
        val transform = this.transform
        val bounds = this.bounds
        if (anchor != null && transform != null && bounds != null) {
            scrollState.animateScrollBy(
                AutoScrollDelta.compute(
                    autoScroll,
                    anchor,
                    transform,
                    bounds,
                    scrollOffset.floatValue,
                    this.scrollTarget.floatValue,
                ),
                autoScrollAnimationSpec,
            )
        }
    }

    fun dispatchScroll(value: Float) {
        val lastTarget = this.scrollTarget.floatValue
        val maxOffset = scrollOffset.floatValue
        this.scrollTarget.floatValue =
            value.coerceIn(if (maxOffset > 0f) 0f..maxOffset else maxOffset..0f)
        if (this.scrollTarget.floatValue == lastTarget) {
            return
        }
        // The sign is opposite to the movement: moving from 90 to 100 emits -10. tryEmit never
        // suspends, and its result is ignored.
        val delta = lastTarget - this.scrollTarget.floatValue
        scrollEvents.tryEmit(delta)
    }
}
