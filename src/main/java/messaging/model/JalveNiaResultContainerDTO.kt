/*
 * Wraps the JalveNiaResultDTO read from the "pm_response" key and converts it into a SearchMessage
 * protobuf. toProto copies the scalar fields and turns each null into an empty string, 0, an empty
 * list or a default LatLng2. It maps the bot action, provider type and network status enums onto
 * protobuf numbers or NetworkStatus2 constants. Each entry of the result list becomes one
 * ProviderDetails message.
 */
package messaging.model

import app.network5.LatLng2
import app.network5.NetworkStatus2
import app.network5.ProviderDetails
import app.network5.SearchMessage
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import messaging.model.NetworkCheckResponse as NetworkStatus

/**
 * The serial name is a fixed string, so formats that record type names see it instead of this
 * class's package.
 */
@Serializable
@SerialName("com.ralbevio.data.messaging.data.api.model.RichMessageDTO.JalveNiaResultContainerDTO")
data class JalveNiaResultContainerDTO(
    @SerialName(value = "pm_response")
    val jalveNiaResult: JalveNiaResultDTO
) {
    /**
     * Protobuf Java string setters reject null, which is why every nullable string below falls
     * back to "".
     */
    fun toProto(): SearchMessage {
        val container = this
        val data = container.jalveNiaResult

        return SearchMessage.newBuilder().apply {
            conversationId = data.conversationId
            messageId = data.messageId
            searchId = data.searchId ?: ""
            // Both BOT_ACTION_UNSPECIFIED and a missing action give 1. NETWORK_CHECK gives 3 and
            // PROVIDER_MATCH gives 2, so the numbers do not follow the order the branches are
            // listed in.
            botAction = when (data.botAction) {
                BotAction.BOT_ACTION_UNSPECIFIED -> 1
                BotAction.NETWORK_CHECK -> 3
                BotAction.PROVIDER_MATCH -> 2
                null -> 1
            }

            // A missing location is replaced by the default LatLng2 instance instead of being left
            // unassigned.
            searchLocation = data.searchLocation?.let {
                LatLng2.newBuilder().apply {
                    lat = it.lat
                    lng = it.lng
                }.build()
            } ?: LatLng2.getDefaultInstance()

            agentResponse = data.agentResponse ?: ""
            // A null result list adds no entries. Otherwise each DTO entry becomes exactly one
            // ProviderDetails, in the same order.
            addAllResultList(data.resultList?.map {
                ProviderDetails.newBuilder()
                    .setProviderName(it.providerName)
                    .setProviderAddress(it.providerAddress)
                    .setProviderAddressUid(it.providerAddressUid ?: "")
                    .setProviderLocationName(it.providerLocationName ?: "")
                    .setProviderPhone(it.providerPhone)
                    .setDistance(it.distance ?: "")
                    .setProviderType(
                        when (it.providerType) {
                            // This when has no else branch, so adding a ProviderType constant
                            // requires a new branch here before the code compiles. UNSPECIFIED
                            // through UNRECOGNIZED map to 1 through 5.
                            ProviderType.UNSPECIFIED -> 1
                            ProviderType.FACILITY -> 2
                            ProviderType.NON_PHYSICIAN -> 3
                            ProviderType.PHYSICIAN -> 4
                            ProviderType.UNRECOGNIZED -> 5
                        }
                    )
                    .setRank(it.rank ?: 0)
                    .setNpi(it.npi)
                    .addAllSpecialties(it.specialties ?: emptyList())
                    .setUid(it.uid)
                    .setExplanation(it.explanation ?: "")
                    .setNetworkCheckResponse(
                        when(it.networkCheckResponse) {
                            // Each named status maps to the NetworkStatus2 constant with the same
                            // name.
                            NetworkStatus.IN_NETWORK -> NetworkStatus2.IN_NETWORK
                            NetworkStatus.IN_NETWORK_SOME_LOCATIONS -> NetworkStatus2.IN_NETWORK_SOME_LOCATIONS
                            NetworkStatus.MAY_BE_OUT_OF_NETWORK -> NetworkStatus2.MAY_BE_OUT_OF_NETWORK
                            NetworkStatus.NO_PROVIDER_LOCATION_INFORMATION -> NetworkStatus2.NO_PROVIDER_LOCATION_INFORMATION
                            NetworkStatus.OUT_OF_NETWORK -> NetworkStatus2.OUT_OF_NETWORK
                            NetworkStatus.TIER_1 -> NetworkStatus2.TIER_1
                            NetworkStatus.TIER_2 -> NetworkStatus2.TIER_2
                            NetworkStatus.TIER_1_SOME_LOCATIONS -> NetworkStatus2.TIER_1_SOME_LOCATIONS
                            NetworkStatus.TIER_2_SOME_LOCATIONS -> NetworkStatus2.TIER_2_SOME_LOCATIONS
                            NetworkStatus.UNMAPPED -> NetworkStatus2.UNMAPPED
                            // The first status and a missing status both map to the unspecified value
                            else -> NetworkStatus2.NETWORK_STATUS_UNSPECIFIED
                        }
                    )
                    .setCurrentYearNetworkCheckResponseType(it.currentYearNetworkCheckResponseType)
                    .setNextYearNetworkCheckResponseType(it.nextYearNetworkCheckResponseType)
                    .setHasTelemedicine(it.hasTelemedicine)
                    .setPlanName(it.planName ?: "")
                    .build()
            } ?: emptyList<ProviderDetails>())
        }.build()
    }
}
