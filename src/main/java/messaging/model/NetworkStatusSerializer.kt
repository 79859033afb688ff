/*
 * Converts NetworkCheckResponse values to and from readable lowercase phrases for
 * kotlinx.serialization, in place of the enum names. Decoding lowercases the incoming string
 * first, so matching ignores case, and any phrase not in the table becomes UNMAPPED rather than
 * throwing. Encoding writes the phrase for each listed value and writes "unmapped" for anything
 * else, including UNMAPPED itself. Since "unmapped" is not in the decode table, it decodes back to
 * UNMAPPED through the fallback, so every value survives a round trip.
 */
package messaging.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object NetworkStatusSerializer : KSerializer<NetworkCheckResponse> {
   override val descriptor: SerialDescriptor = NetworkCheckResponse.descriptor

   override fun deserialize(decoder: Decoder): NetworkCheckResponse {
      val value = decoder.decodeString()
      // Example: "In Network" lowercases to "in network" and gives IN_NETWORK, while "Tier 3"
      // matches nothing and gives UNMAPPED.
      return when (value.lowercase()) {
         "unspecified" -> NetworkCheckResponse.NETWORK_STATUS_UNSPECIFIED
         "in network" -> NetworkCheckResponse.IN_NETWORK
         "in network in some locations" -> NetworkCheckResponse.IN_NETWORK_SOME_LOCATIONS
         "out of network" -> NetworkCheckResponse.OUT_OF_NETWORK
         "may be out of network" -> NetworkCheckResponse.MAY_BE_OUT_OF_NETWORK
         "no provider location information" -> NetworkCheckResponse.NO_PROVIDER_LOCATION_INFORMATION
         "tier 1" -> NetworkCheckResponse.TIER_1
         "tier 2" -> NetworkCheckResponse.TIER_2
         "tier1 some locations" -> NetworkCheckResponse.TIER_1_SOME_LOCATIONS
         "tier2 some locations" -> NetworkCheckResponse.TIER_2_SOME_LOCATIONS
         else -> NetworkCheckResponse.UNMAPPED
      }
   }

   override fun serialize(encoder: Encoder, value: NetworkCheckResponse) {
      encoder.encodeString(
         when (value) {
            NetworkCheckResponse.NETWORK_STATUS_UNSPECIFIED -> "unspecified"
            NetworkCheckResponse.IN_NETWORK -> "in network"
            NetworkCheckResponse.IN_NETWORK_SOME_LOCATIONS -> "in network in some locations"
            NetworkCheckResponse.MAY_BE_OUT_OF_NETWORK -> "may be out of network"
            NetworkCheckResponse.NO_PROVIDER_LOCATION_INFORMATION -> "no provider location information"
            NetworkCheckResponse.OUT_OF_NETWORK -> "out of network"
            NetworkCheckResponse.TIER_1 -> "tier 1"
            NetworkCheckResponse.TIER_2 -> "tier 2"
            // The some-locations tier phrases have no space after "tier", unlike "tier 1", and
            // must stay identical to the decode table to round-trip.
            NetworkCheckResponse.TIER_1_SOME_LOCATIONS -> "tier1 some locations"
            NetworkCheckResponse.TIER_2_SOME_LOCATIONS -> "tier2 some locations"
            else -> "unmapped"
         }
      )
   }
}
