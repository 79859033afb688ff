/*
 * ChannelManager value holding one deep link string; equality compares that string.
 */
package navigation.flow

data class NavigateToDeeplink(val deepLink: String) : ChannelManager()
