package app.groupchannel.handlers

/**
 * The chat SDK's channel manager is channelmanager.ChannelManager; the channel, message and
 * collection classes name it from here.
 */
typealias ChannelManager = channelmanager.ChannelManager
