/*
 * Event callback that, on each onEvent, passes its stored DisconnectCallback to
 * MainThreadKt.runOnHandler together with ActivityCallbacksRegistrar.DISCONNECT_HANDLER.
 */
package app.core2;

import app.extensions.MainThreadKt;

import app.chat.DisconnectCallback;
import sendbird.callbacks.EventCallback;

public final class StartupTask implements EventCallback {

    public final DisconnectCallback target;

    public StartupTask(DisconnectCallback target) {
        this.target = target;
    }

    @Override
    public final void onEvent()  {
        MainThreadKt.runOnHandler(this.target, ActivityCallbacksRegistrar.DISCONNECT_HANDLER);
    }

}
