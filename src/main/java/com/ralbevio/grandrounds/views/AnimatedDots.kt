/*
 * Adds three grey circular dots in code to the inflated row and gives each dot its own endless
 * alpha animator between full and 0.2 opacity. Staggered start delays make the fade travel along
 * the row. Attaching starts every animator and detaching cancels them all.
 */
package com.ralbevio.grandrounds.views

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.ralbevio.grandrounds.databinding.ViewDotsBinding

/**
 * Waiting indicator of the waiting room (view_waiting_room.xml): a row of dots inflated from
 * view_dots.xml that fade in and out one after another while the view is attached.
 */
class AnimatedDots @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before init so the inflated row exists when init reads the dots' parent.
     */
    private val binding = ViewDotsBinding.inflate(LayoutInflater.from(context), this, true)
    private val animators = mutableListOf<ObjectAnimator>()

    init {
        val parent = binding.vAnimatedDotsLinearlayoutParent
        parent.orientation = LinearLayout.HORIZONTAL
        // For example, at density 2 the 8 dp size is 16 px for each dot, with an 8 px gap after
        // each.
        val size = (DOT_SIZE_DP * resources.displayMetrics.density).toInt()
        repeat(DOT_COUNT) { index ->
            val dot = View(context).apply {
                background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(DOT_COLOR)
                }
            }
            parent.addView(dot, LinearLayout.LayoutParams(size, size).apply { marginEnd = size / 2 })
            animators += ObjectAnimator.ofFloat(dot, View.ALPHA, 1f, 0.2f).apply {
                duration = FADE_DURATION_MS
                // Staggers the dots by a third of the fade, giving delays of 0, 200 and 400 ms for
                // indices 0, 1 and 2.
                startDelay = index * FADE_DURATION_MS / DOT_COUNT
                repeatCount = ValueAnimator.INFINITE
                // REVERSE makes each repeat fade back up, so a dot pulses instead of jumping from
                // 0.2 back to full.
                repeatMode = ValueAnimator.REVERSE
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animators.forEach { it.start() }
    }

    override fun onDetachedFromWindow() {
        // Cancels before super so no animator keeps changing the alpha of a view that has been
        // detached.
        animators.forEach { it.cancel() }
        super.onDetachedFromWindow()
    }

    private companion object {
        const val DOT_COUNT = 3
        const val DOT_SIZE_DP = 8
        const val FADE_DURATION_MS = 600L
        const val DOT_COLOR = 0xFF9E9E9E.toInt()
    }
}
