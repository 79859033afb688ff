/*
 * Passes a user message result on to a wrapped callback: kind 0 posts it through runOnHandler
 * inside a SwitchLambda, while any other kind calls the wrapped callback directly.
 */
package app.channel;

import app.extensions.MainThreadKt;
import com.sendbird.android.exception.SendbirdException;

import sendbird.callbacks.ResultCallback2;
import chat.UserMessage;

public final class CompletionCallbackWrapper implements ResultCallback2 {

    public final int kind;
    public final ResultCallback2 callback;

    public CompletionCallbackWrapper(ResultCallback2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onResult(UserMessage message, SendbirdException exception) {
        switch (kind) {
            case 0:
                MainThreadKt.runOnHandler(this.callback, new SwitchLambda(0, message, exception));
                return;
            default:
                ((ResultLatchCallback) this.callback).onResult(message, exception);
                return;
        }
    }
}
