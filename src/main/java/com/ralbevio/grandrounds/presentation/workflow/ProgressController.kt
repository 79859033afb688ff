/*
 * Host-side hooks for showing workflow progress and progress-bar visibility.
 */
package com.ralbevio.grandrounds.presentation.workflow

interface ProgressController {
    fun updateProgress(
        currentProgress: Int,
        totalScreenCount: Int,
    )

    fun showProgressBar(show: Boolean)
}
