package app.conversation2

/**
 * A request from the conversation to leave the screen: open a file, place a call, show a provider.
 */
abstract class ChannelCallback
