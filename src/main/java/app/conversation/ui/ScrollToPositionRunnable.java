/*
 * Scrolls the conversation list to the position captured at construction: with smoothScroll it
 * retargets the fragment's lazily created ConversationSmoothScroller and starts it through the
 * layout manager, otherwise it jumps there with scrollToPosition. A null layout manager makes
 * either branch do nothing.
 */
package app.conversation.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevio.feature.messaging.presentation.conversation.ConversationFragment;

import kotlin.Lazy;

public final class ScrollToPositionRunnable implements Runnable {
    public final boolean $smoothScroll;
    public final ConversationFragment $fragment;
    public final int $position;

    public ScrollToPositionRunnable(boolean smoothScroll, ConversationFragment fragment, int position) {
        $smoothScroll = smoothScroll;
        $fragment = fragment;
        $position = position;
    }

    @Override
    public final void run() {
        ConversationFragment conversationFragment = $fragment;
        Lazy lazy = conversationFragment.lazyViewHolder;
        if ($smoothScroll) {
            ((ConversationSmoothScroller) lazy.getValue()).setTargetPosition($position);
            RecyclerView.LayoutManager manager = conversationFragment.getLinearLayoutManager();
            if (manager != null) {
                manager.startSmoothScroll((ConversationSmoothScroller) lazy.getValue());
            }
        } else {
            LinearLayoutManager manager = conversationFragment.getLinearLayoutManager();
            if (manager != null) {
                manager.scrollToPosition($position);
            }
        }
    }
}
