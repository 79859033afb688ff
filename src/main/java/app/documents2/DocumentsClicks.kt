package app.documents2

import android.view.View
import androidx.navigation.findNavController
import app.navigation.navigateTo
import app.navigation.routes.HomeDestination
import app.view.binding.MessageBinding
import com.ralbevio.feature.postvisit.documents.presentation.main.DocumentsOverviewFragment
import en.AddLocalPhysicianBinding

/**
 * The documents overview's taps, moved out of the merged OnClickDispatcher (kinds 4 and 5), whose
 * other kinds belong to other screens.
 */
class DocumentsOnClick(val type: Int, val owner: Any, val payload: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            // A document row: opens the document in the viewer.
            4 -> {
                val item = payload as app.category.DocumentSummaryItem
                (owner as DocumentViewHolder).documentDetailsWithLogger.onViewDocumentDetail(item.title, item.url, item.id)
            }
            // The "no new documents" banner's dismiss button.
            else -> {
                (owner as DocumentsOverviewFragment).viewModel.process(HideBanner())
                (payload as AddLocalPhysicianBinding).documentsSyncingContainer.visibility = View.GONE
            }
        }
    }
}

/**
 * The documents list's callbacks, moved out of the merged ZeroArgDispatch: kind 20 redraws a row's
 * corners when the pages change, kind 22 is the footer's "send us a message" link (the home's
 * messages tab).
 */
class DocumentsListDispatch(val target: Any, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            20 -> (target as DocumentViewHolder).updateCornerBackground()
            else -> (target as MessageBinding).messageText.findNavController()
                .navigateTo(HomeDestination.toDirections("DocumentOverviewFooter", 2))
        }
    }
}

/** The list footer's "try again" button (the merged ClickDispatcher's kind 5): retries the load. */
class DocumentsRetryClick(val holder: RetryViewHolder, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) = holder.retryCallback()
}
