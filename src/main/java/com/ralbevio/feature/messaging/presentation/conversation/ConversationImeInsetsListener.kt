package com.ralbevio.feature.messaging.presentation.conversation

import androidx.core.view.WindowInsetsCompat
import app.insets.InsetsListener
import conversation.ChannelManager

/**
 * The conversation screen's reaction to the keyboard showing: moved unchanged out of the merged
 * insets dispatcher (features/insurance/presentation/InsetsDispatcher, its `else` kind), so that
 * dispatcher no longer names the conversation screen.
 */
class ConversationImeInsetsListener(val target: ConversationFragment) : InsetsListener {
    override fun onInsetsChanged(windowInsets: WindowInsetsCompat) {
            if (windowInsets.isVisible(WindowInsetsCompat.Type.ime())) {
            // This local shadows the target property within this branch.
            val target = target as ConversationFragment
            target.viewModel.process(ChannelManager.context)
        }
    }
}
