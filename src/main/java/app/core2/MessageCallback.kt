package app.core2

/**
 * A connect's result handler (the chat session manager's `ResultCallback` kind 0 hands it the signed-in
 * user, or null and the failure, once the local caching is set up): the SDK's user result callback.
 */
typealias MessageCallback = sendbird.callbacks.ResultCallback
