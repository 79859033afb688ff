/*
 * Animates an accordion card open or shut by changing the height of both the card and its content
 * layout on every frame. At the final frame it clears the accordion's animating and toggling flags
 * and calls the toggle listener with the card and whether it expanded.
 */
package app.dialog

import android.view.animation.Animation
import android.view.animation.Transformation
import app.accordion.ToggleHandler
import com.google.android.material.card.MaterialCardView
import com.ralbevio.core.designsystem.legacy.component.Accordion

class AccordionAnimation(private var accordion: Accordion, private var expandDirection: Int, private val startHeight: Int, private val heightChange: Int) : Animation() {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // The end work runs only when interpolatedTime is exactly 1f, and it runs before the last
        // height is set in that same frame.
        if (interpolatedTime == 1f) {
            accordion.isAnimating = false
            accordion.isToggling = false
            accordion.toggleListener?.let {
                // direction 1 expands, any other value collapses
                if (expandDirection == 1) {
                    ((it as ToggleHandler).onToggle as (MaterialCardView, Boolean) -> Unit).invoke(accordion.binding.card, true)
                } else ((it as ToggleHandler).onToggle as (MaterialCardView, Boolean) -> Unit).invoke(accordion.binding.card, false)
            }
        }
        // The height moves linearly from startHeight. For example, with startHeight 100 and
        // heightChange 200, at 0.5 an expand gives 200 and a collapse gives 0.
        if (expandDirection == 1) accordion.binding.card.layoutParams.height = (startHeight + (heightChange * interpolatedTime)).toInt()
        else accordion.binding.card.layoutParams.height = (startHeight - (heightChange * interpolatedTime)).toInt()
        // The layout is requested here, before the content layout's height is changed below.
        accordion.binding.contentLayout.requestLayout()

        if (expandDirection == 1) accordion.binding.contentLayout.layoutParams.height =
            (startHeight + (heightChange * interpolatedTime)).toInt()
        else accordion.binding.contentLayout.layoutParams.height = (startHeight - (heightChange * interpolatedTime)).toInt()
    }

    /**
     * Returning true tells the Animation framework that this animation changes the view's bounds.
     */
    override fun willChangeBounds(): Boolean {
        return true
    }
}
