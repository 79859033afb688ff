package app.message.send

import auth.core.AuthMain

/**
 * The message sync's options: how many of its API calls may run at once (the sync manager caps the
 * number at four, and a number of zero or less stops the sync).
 */
class MessageSyncOptions(val maxApiCall: Int = 1)

/** The SDK options that the message sync manager reads; the app sets none, so each holds its default. */
class ChatSdkOptions(val messageSyncOptions: MessageSyncOptions = MessageSyncOptions())

/** The SDK's options under the name that the message sync manager reads them by. */
val AuthMain.options: ChatSdkOptions
    get() = ChatSdkOptions()
