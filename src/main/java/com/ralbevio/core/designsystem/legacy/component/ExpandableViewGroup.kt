package com.ralbevio.core.designsystem.legacy.component

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import app.dialog.ExpansionAnimatorListener

/**
 * A frame that shows its content at a fraction of its height, from 0 (collapsed, gone) to 1
 * (expanded). [toggle] animates between the two; [expansionState] is one of [COLLAPSED],
 * [COLLAPSING], [EXPANDING] and [EXPANDED], and every change of the fraction is reported to the
 * [OnExpansionUpdateListener]. It starts collapsed.
 */
open class ExpandableViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Told of every change of the expansion fraction, with the state at that moment. */
    fun interface OnExpansionUpdateListener {
        fun onExpansionUpdate(expansionFraction: Float, state: Int)
    }

    var expansionState: Int = COLLAPSED

    private var expansion: Float = 0f
    private var animator: ValueAnimator? = null
    private var listener: OnExpansionUpdateListener? = null

    init {
        visibility = GONE
    }

    val isExpanded: Boolean get() = expansionState == EXPANDING || expansionState == EXPANDED

    fun setOnExpansionUpdateListener(listener: OnExpansionUpdateListener?) {
        this.listener = listener
    }

    /** Animates to collapsed when expanded or expanding, otherwise to expanded. */
    fun toggle() {
        animateTo(if (isExpanded) 0 else 1)
    }

    fun toggleExpansion() = toggle()

    /** Shows the content at [expansion] (0..1) of its height, without animating. */
    fun setExpansion(expansion: Float) {
        if (this.expansion == expansion) return
        val delta = expansion - this.expansion
        expansionState = when {
            expansion == 0f -> COLLAPSED
            expansion == 1f -> EXPANDED
            delta < 0 -> COLLAPSING
            else -> EXPANDING
        }
        visibility = if (expansionState == COLLAPSED) GONE else VISIBLE
        this.expansion = expansion
        requestLayout()
        listener?.onExpansionUpdate(expansion, expansionState)
    }

    fun setExpansion(expansion: Int) = setExpansion(expansion.toFloat())

    private fun animateTo(target: Int) {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(expansion, target.toFloat()).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = DURATION_MS
            addUpdateListener { setExpansion(it.animatedValue as Float) }
            addListener(ExpansionAnimatorListener(this@ExpandableViewGroup, target))
            start()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measuredWidth, Math.round(measuredHeight * expansion))
    }

    companion object {
        const val COLLAPSED = 0
        const val COLLAPSING = 1
        const val EXPANDING = 2
        const val EXPANDED = 3
        private const val DURATION_MS = 300L
    }
}
