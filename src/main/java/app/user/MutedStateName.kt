package app.user

/** The current user's muted state in a channel, as the channel actions name it. */
typealias MutedState = restriction.MutedState
