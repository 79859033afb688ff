package app.conversation.ui

import androidx.recyclerview.widget.RecyclerView
import app.conversation2.ListEmptyEvent
import app.conversation2.ScrolledToTop
import app.conversation2.UpdateFirstVisibleItemPosition
import com.ralbevio.feature.messaging.presentation.conversation.ConversationFragment

internal class ConversationScrollListener(
    private val fragment: ConversationFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(
        recyclerView: RecyclerView,
        newState: Int
    ) {

        // Also true for a list too short to scroll, so settling counts as being at the bottom.
        val isAtBottom = !recyclerView.canScrollVertically(1)

        // Notify when the list has come to rest at the bottom

        if (newState == RecyclerView.SCROLL_STATE_IDLE && isAtBottom) {

            // Sent every time scrolling settles at the bottom, not just the first time.
            fragment.viewModel.process(ListEmptyEvent)
        }
    }

    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int
    ) {

        // Without a layout manager, nothing is reported.
        val lm = fragment.getLinearLayoutManager()

        lm?.let {

            val firstVisibleItem = lm.findFirstVisibleItemPosition()

            // Sent on every scroll callback, even when the position is unchanged.
            fragment.viewModel.process(UpdateFirstVisibleItemPosition(firstVisibleItem))

            // Check if scrolled to the top
            val isAtTop = !recyclerView.canScrollVertically(-1)

            // Trigger the function if the recycler view is at the top
            if (isAtTop && firstVisibleItem != RecyclerView.NO_POSITION) {

                // Can fire repeatedly while the list stays at the top.
                fragment.viewModel.process(ScrolledToTop)
            }
        }
    }
}
