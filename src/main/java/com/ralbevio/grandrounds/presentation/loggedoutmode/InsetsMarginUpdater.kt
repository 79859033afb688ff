package com.ralbevio.grandrounds.presentation.loggedoutmode

import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import kotlinx.coroutines.flow.FlowCollector
import windowinsets.toInsets

/**
 * A FlowCollector that applies the left and right window insets as margins
 * on the root layout of the activity.
 */
class InsetsMarginUpdater(private val activity: LoggedOutActivity) : FlowCollector<WindowInsetsCompat> {
    /**
     * Only the left and right insets are applied. The top and bottom margins are left unchanged.
     */
    override suspend fun emit(value: WindowInsetsCompat) {
        activity.binding.root.apply {
            // Assumes the root's parent supplies margin layout params. Reassigning them triggers a
            // new layout.
            val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
            val systemBarInsets = value.toInsets()
            layoutParams.leftMargin = systemBarInsets.left
            layoutParams.rightMargin = systemBarInsets.right
            setLayoutParams(layoutParams)
        }
    }
}
