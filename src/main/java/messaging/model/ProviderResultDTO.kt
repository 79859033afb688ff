/*
 * Serializable search result for one provider. Name, address, phone, type, NPI and uid are
 * required, and the ranking, network, specialty and plan details default to null, zero or false
 * when absent. The companion keeps one lazily built serializer per property, in declaration order,
 * so other code can fetch an element's serializer by its index. Each entry is created on first
 * access only.
 */
package messaging.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * The two year-specific network check response types are plain Ints defaulting to 0, separate from
 * the enum-typed networkCheckResponse.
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
) {
    /**
     * Index i matches the i-th constructor property, 17 in all. For example, 12 is
     * networkCheckResponse. The array must be reordered whenever properties are added or moved.
     */
    companion object {
        /**
         * Child serializers by element index, made on first use; ProviderResultDTOSerializer takes
         * the provider type (6) and the specialties list (9) from here.
         */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy { String.serializer() },
            lazy { String.serializer() },
            lazy { String.serializer().nullable },
            lazy { String.serializer().nullable },
            lazy { String.serializer() },
            lazy { String.serializer().nullable },
            lazy { ProviderType.serializer() },
            lazy { Int.serializer().nullable },
            lazy { String.serializer() },
            lazy { ListSerializer(String.serializer()) },
            lazy { String.serializer() },
            lazy { String.serializer().nullable },
            lazy { NetworkCheckResponse.Companion.nullable },
            lazy { Int.serializer() },
            lazy { Int.serializer() },
            lazy { Boolean.serializer() },
            lazy { String.serializer().nullable },
        )
    }
}
