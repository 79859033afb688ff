/*
 * Renders each emitted VideoPreviewPageState onto the fragment's views, taking the title, submit
 * button text, missing-permission message and allow-access label from the page context. States
 * without page data are ignored. After setting the text it checks the required permissions. If any
 * are missing, it reveals the request-access view and wires its button to the kind-1 click
 * handler. If all are granted, it starts collecting UI events directly.
 */
package app.wizard.videopreview

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.setSafeClickListener
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.data.wizard.domain.model.videopreviewpage.VideoPreviewPageContext
import com.ralbevio.feature.wizard.presentation.videopreviewpage.VideoPreviewPageFragment
import kotlinx.coroutines.flow.FlowCollector

/** A FlowCollector that handles [VideoPreviewPageState] state events */
class VideoPreviewStateCollector(
    private val fragment: VideoPreviewPageFragment,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val state = value as VideoPreviewPageState

        // A null pageState ends the call before any text is set or any permission check runs.
        val safePageState = state.pageState ?: return
        val pageContext: VideoPreviewPageContext = safePageState.videoPreviewPageContext

        val binding = fragment.binding!!

        (binding.titleView as AppCompatTextView).apply {
            text = pageContext.header
        }

        // Button
        (binding.contentView as Button).apply {
            text = pageContext.submitButton.text
            // Kind 0 retries when permissions are held; the listener is replaced on every state
            // emission.
            setSafeClickListener(VideoPreviewClickHandler(fragment, 0))
        }

        (binding.headerView as AppCompatTextView).apply {
            text = pageContext.permissionMissing
        }

        (binding.btnRequestAccess as Button).apply {
            text = pageContext.allowAccessButton.text
        }

        // Check if permissions are granted
        val safeBinding = fragment.binding!!
        // This branch never hides requestContentView; the LocalVideoConnected effect does that.
        if (!fragment.fragmentHelper.hasPermissions(VideoPreviewPageFragment.requiredPermissions)) {
            // Show the request access view and button
            (safeBinding.requestContentView as ConstraintLayout).visibility = View.VISIBLE
            (safeBinding.btnRequestAccess as Button).setSafeClickListener(VideoPreviewClickHandler(fragment, 1))
        } else {
            fragment.collectUiEvents()
        }
    }
}
