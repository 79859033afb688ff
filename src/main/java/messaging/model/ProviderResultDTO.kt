package messaging.model

import kotlinx.serialization.Serializable

/**
 * Fields without defaults must be present to decode. Both year network types become 0 when absent.
 */
@Serializable
data class ProviderResultDTO(
   val providerName: String,
   val providerAddress: String,
   val providerAddressUid: String? = null,
   val providerLocationName: String? = null,
   val providerPhone: String,
   val distance: String? = null,
   val providerType: ProviderType,
   val rank: Int? = null,
   val npi: String,
   val specialties: List<String>? = null,
   val uid: String,
   val explanation: String? = null,
   val networkCheckResponse: NetworkCheckResponse? = null,
   val currentYearNetworkCheckResponseType: Int = 0,
   val nextYearNetworkCheckResponseType: Int = 0,
   val hasTelemedicine: Boolean = false,
   val planName: String? = null
)
