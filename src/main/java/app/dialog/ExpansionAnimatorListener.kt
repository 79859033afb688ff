/*
 * Tracks an ExpandableViewGroup's expansionState while an Animator runs. Start sets 1 when
 * targetExpansion is 0 and 2 otherwise. A normal end sets 0 or 3 the same way and then applies
 * targetExpansion.
 */
package app.dialog

import android.animation.Animator
import com.ralbevio.core.designsystem.legacy.component.ExpandableViewGroup

internal class ExpansionAnimatorListener(private val viewGroup: ExpandableViewGroup, private val targetExpansion: Int) : Animator.AnimatorListener {
    private var canceled = false

    override fun onAnimationStart(animation: Animator) {
        viewGroup.expansionState = if (targetExpansion == 0) 1 else 2
    }

    override fun onAnimationEnd(animation: Animator) {
        // Cancel sets this flag, and the end callback that follows a cancel then leaves both state
        // and expansion untouched.
        if (!canceled) {
            viewGroup.expansionState = if (targetExpansion == 0) 0 else 3
            viewGroup.setExpansion(targetExpansion)
        }
    }

    override fun onAnimationCancel(animation: Animator) {
        canceled = true
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
