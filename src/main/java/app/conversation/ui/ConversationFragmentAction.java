/*
 * A no-argument callback whose behaviour is fixed by the action code given at construction: 0
 * builds a ConversationSmoothScroller for the fragment's context, 1 clears the draft through the
 * view model and drops the fragment's dialog reference, and any other code asks the view model to
 * scroll to the bottom.
 */
package app.conversation.ui;

import android.content.Context;

import app.conversation2.ClearDraftEvent;
import app.conversation2.ScrollToBottomEvent;

import com.ralbevio.feature.messaging.presentation.conversation.ConversationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConversationFragmentAction implements Function0 {
    public final int $action;
    public final ConversationFragment $fragment;

    public ConversationFragmentAction(ConversationFragment fragment, int action) {
        $action = action;
        $fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch ($action) {
            case 0: {
                // requireContext throws if the fragment is not attached, so code 0 must run while
                // it is.
                Context context = $fragment.requireContext();
                return new ConversationSmoothScroller(context);
            }
            case 1: {
                ConversationFragment conversationFragment = $fragment;
                conversationFragment.getViewModel().process(ClearDraftEvent.INSTANCE);
                conversationFragment.dialog = null;
                return Unit.INSTANCE;
            }
            default: {
                $fragment.getViewModel().process(ScrollToBottomEvent.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
