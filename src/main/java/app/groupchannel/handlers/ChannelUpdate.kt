package app.groupchannel.handlers

/**
 * A group channel's member event as the channel handlers read it: the channel event that the
 * channel manager hands them (its time, the counts a super channel takes its member count from,
 * the bot flags it sets and the invite time are members of the event).
 */
typealias ChannelUpdate = app.command.SyncEventCommand.Event
