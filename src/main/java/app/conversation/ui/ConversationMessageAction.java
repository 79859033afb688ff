/*
 * A no-argument callback bound to one message text: action code 0 sends RetrySendingMessage for
 * that text to the fragment's view model, and any other code sends DeleteFailedMessage.
 */
package app.conversation.ui;

import app.conversation2.DeleteFailedMessage;
import app.conversation2.RetrySendingMessage;

import com.ralbevio.feature.messaging.presentation.conversation.ConversationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConversationMessageAction implements Function0 {
    public final int $action;
    public final ConversationFragment $fragment;
    /**
     * The only data either event carries, so the view model must find the message from this string
     * alone.
     */
    public final String $text;

    public ConversationMessageAction(ConversationFragment fragment, String text, int action) {
        $action = action;
        $fragment = fragment;
        $text = text;
    }

    @Override
    public final Object invoke() {
        switch ($action) {
            case 0: {
                $fragment.getViewModel().process(new RetrySendingMessage($text));
                return Unit.INSTANCE;
            }
            default: {
                $fragment.getViewModel().process(new DeleteFailedMessage($text));
                return Unit.INSTANCE;
            }
        }
    }
}
