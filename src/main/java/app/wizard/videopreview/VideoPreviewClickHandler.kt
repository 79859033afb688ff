/*
 * Handles clicks on the video preview page, choosing behavior by kind: with kind 0 and all
 * required permissions held it sends RetryAction to the view model, and in every other case it
 * starts collecting UI events on the fragment.
 */
package app.wizard.videopreview

import android.view.View
import com.ralbevio.feature.wizard.presentation.videopreviewpage.VideoPreviewPageFragment

class VideoPreviewClickHandler(
    private val fragment: VideoPreviewPageFragment,
    private val kind: Int,
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                if (fragment.fragmentHelper.hasPermissions(VideoPreviewPageFragment.requiredPermissions)) {
                    fragment.viewModel.process(RetryAction)
                } else {
                    fragment.collectUiEvents()
                }
            }
            else -> {
                fragment.collectUiEvents()
            }
        }
    }
}
