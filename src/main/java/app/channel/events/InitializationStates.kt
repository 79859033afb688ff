package app.channel.events

import chat.cache.InitializationState

// The collection lifecycle's progress checks under the names that the message collection calls.

fun InitializationState.initializeStarted(): Boolean = `initializeStarted$sendbird_release`()

fun InitializationState.initializeCache(): Boolean = `initializeCache$sendbird_release`()

fun InitializationState.initializeDone(): Boolean = `initializeDone$sendbird_release`()
