package app.conversation.ui

import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.findNavController
import app.conversation2.DraftRestored
import app.conversation2.InitiateCall
import app.conversation2.ScrollToBottomAction
import app.conversation2.ScrollToIndex
import com.ralbevio.feature.messaging.presentation.conversation.ConversationFragment

/**
 * What the conversation screen does with each value of its view model's navigation flow (the
 * fragment hands each one on as findNavController().navigate(value), by import alias): a restored
 * draft goes back into the input, the scrolls move the list (position 0 is its bottom, as the
 * layout is reversed; the scroll to the bottom stops at the new-message indicator when there is
 * one), a call link is dialled; any other value is a destination for the nav controller.
 */
class ConversationEffects(private val fragment: ConversationFragment) {
    fun navigate(destination: Any) {
        val recycler = fragment.binding?.conversationRecycler
        when (destination) {
            is DraftRestored -> fragment.binding?.conversationInputText?.setText(destination.draft)
            is ScrollToBottomAction -> scroll(recycler, fragment.viewModel.newMessageIndicatorIndex.coerceAtLeast(0), destination.animated)
            is ScrollToIndex -> scroll(recycler, destination.index, destination.animated)
            is InitiateCall -> fragment.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(destination.link)))
            else -> fragment.findNavController().navigate(destination)
        }
    }

    private fun scroll(recycler: androidx.recyclerview.widget.RecyclerView?, position: Int, animated: Boolean) {
        if (animated) recycler?.smoothScrollToPosition(position) else recycler?.scrollToPosition(position)
    }
}

/** The conversation screen's handler of its view model's navigation flow. */
fun ConversationFragment.conversationEffects(): ConversationEffects = ConversationEffects(this)
