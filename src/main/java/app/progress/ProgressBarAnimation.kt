/*
 * On each animation frame, passes maxProgress and the interpolated time to Helpers.diffScaledPlus
 * and sets the truncated result as the bar's progress.
 */
package app.progress

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ProgressBar
import unnamed.Helpers

class ProgressBarAnimation(val progressBar: ProgressBar) : Animation() {
    val maxProgress = 1000f
    final override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        super.applyTransformation(interpolatedTime, t)
        val progress = Helpers.diffScaledPlus(maxProgress, 0F, interpolatedTime, 0F)
        // toInt truncates toward zero, so any fractional part of the computed progress is dropped.
        progressBar.progress = progress.toInt()
    }
}
