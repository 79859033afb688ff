/*
 * On each onResult call, packs the user and the exception (either may be null) into an
 * ErrorNotifier tagged 1. It then passes that notifier, with the CancelFailedEvent target, to
 * MainThreadKt.runOnHandler.
 */
package app.sync;

import app.user.User;
import app.extensions.MainThreadKt;
import com.sendbird.android.exception.SendbirdException;
import org.jetbrains.annotations.Nullable;
import sendbird.callbacks.UserResultCallback;

public final class ErrorCallbackOne implements UserResultCallback<User> {

    public final CancelFailedEvent target;

    public ErrorCallbackOne(final CancelFailedEvent target) {
        this.target = target;
    }

    @Override
    public final void onResult(@Nullable final User user, @Nullable final SendbirdException ex) {
        final ErrorNotifier errorNotifier = new ErrorNotifier(user, ex, 1);
        MainThreadKt.runOnHandler(target, errorNotifier);
    }
}
