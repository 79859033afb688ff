/*
 * ChannelManager value holding one service delivery id; equality compares that id.
 */
package navigation.flow

data class NavigateToConciergeReferralsDetail(val serviceDeliveryId: String) : ChannelManager()
