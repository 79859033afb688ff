/*
 * Watches the conversation adapter for inserted items and acts only when the fragment's layout
 * manager shows no visible item; it then sends a ScrollToBottomAction and a ListEmptyEvent to the
 * fragment's view model, in that order.
 */
package app.conversation.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.conversation2.ListEmptyEvent;
import app.conversation2.ScrollToBottomAction;

import com.ralbevio.feature.messaging.presentation.conversation.ConversationFragment;

public final class ConversationAdapterObserver extends RecyclerView.AdapterDataObserver {
    public final ConversationFragment $fragment;

    public ConversationAdapterObserver(ConversationFragment fragment) {
        $fragment = fragment;
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        ConversationFragment conversationFragment = $fragment;
        LinearLayoutManager manager = conversationFragment.getLinearLayoutManager();
        // findFirstVisibleItemPosition returns -1 when no item is laid out, e.g. the first rows
        // arriving in an empty list; a null manager skips both events.
        if (manager != null && manager.findFirstVisibleItemPosition() == -1) {
            conversationFragment.getViewModel().process(new ScrollToBottomAction(false));
            conversationFragment.getViewModel().process(ListEmptyEvent.INSTANCE);
        }
    }
}
