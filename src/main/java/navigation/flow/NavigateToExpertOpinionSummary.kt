/*
 * ChannelManager value pairing a service delivery id with a visit fragment type string.
 */
package navigation.flow

data class NavigateToExpertOpinionSummary(
        val serviceDeliveryId: String,
        val visitFragmentType: String
) : ChannelManager()
