package auth.core

import app.session.Broadcaster

/** The connection handlers' broadcaster under the name that the channel sync manager subscribes to it by. */
val SdkContext.contextEventDistributor: Broadcaster
    get() = connectionHandlerBroadcaster

/** The push settings under the name that the session reads them by when it makes its push token holder. */
val SdkContext.messaging: push.PushConfigHolder?
    get() = pushConfig

/** The app's foreground state under the name that AuthMain reads it by. */
val ForegroundTracker.currentState: java.util.concurrent.atomic.AtomicReference<AppState>
    get() = appState
