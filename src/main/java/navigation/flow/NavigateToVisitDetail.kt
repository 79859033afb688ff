/*
 * ChannelManager value holding a service delivery id; ServiceDeliveryDetailsSendLambda sends it.
 */
package navigation.flow

data class NavigateToVisitDetail(val serviceDeliveryId: String) : ChannelManager()
