package app.fragment2

import com.ralbevio.core.network.type.NetworkStatusEnum
import com.ralbevio.core.network.type.adapter.NetworkStatusEnum_ResponseAdapter
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * Reading and writing are exposed only through the companion's readFrom and writeTo, not through
 * an instance.
 */
abstract class NetworkInfoAdapter : Adapter<InsurancePlanWithNetworksStatus> {

    companion object {
        /**
         * A name's position here is the index matched in readFrom, so inserting or reordering
         * names shifts every branch. For example, index 4 must stay "networkStatus".
         */
        val RESPONSE_NAMES = listOf(
            "carrierName",
            "id",
            "inNetwork",
            "locationNetworkStatus",
            "networkStatus",
            "networkDisplayName",
            "planId",
            "planName",
            "slug",
            "tiered",
        )

        /**
         * Fields may arrive in any order, and each value is held until the loop ends. carrierName,
         * id, planName, slug and tiered are required. inNetwork, the two status enums,
         * networkDisplayName and planId may stay null.
         */
        fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsurancePlanWithNetworksStatus {
            var carrierName: String? = null
            var id: String? = null
            var inNetwork: Boolean? = null
            var locationNetworkStatus: NetworkStatusEnum? = null
            var networkStatus: NetworkStatusEnum? = null
            var networkDisplayName: String? = null
            var planId: String? = null
            var planName: String? = null
            var slug: String? = null
            var tiered: Boolean? = null

            while (true) {
                // Any result outside 0..9 ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> carrierName = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> inNetwork = Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> locationNetworkStatus = Adapters.nullable(NetworkStatusEnum_ResponseAdapter).fromJson(reader, customScalarAdapters)
                    4 -> networkStatus = Adapters.nullable(NetworkStatusEnum_ResponseAdapter).fromJson(reader, customScalarAdapters)
                    5 -> networkDisplayName = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> planId = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> planName = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> slug = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> tiered = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The !! throws NullPointerException when a required field never appeared in the
            // object.
            return InsurancePlanWithNetworksStatus(
                carrierName = carrierName!!,
                id = id!!,
                inNetwork = inNetwork,
                locationNetworkStatus = locationNetworkStatus,
                networkStatus = networkStatus,
                networkDisplayName = networkDisplayName,
                planId = planId,
                planName = planName!!,
                slug = slug!!,
                tiered = tiered!!
            )
        }

        /**
         * Nullable fields go through their nullable adapters instead of being skipped. All ten
         * names are always written in list order, including those with null values.
         */
        fun writeTo(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsurancePlanWithNetworksStatus) {
            writer.name("carrierName")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.carrierName)
            writer.name("id")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("inNetwork")
            Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.inNetwork)
            writer.name("locationNetworkStatus")
            Adapters.nullable(NetworkStatusEnum_ResponseAdapter).toJson(writer, customScalarAdapters, value.locationNetworkStatus)
            writer.name("networkStatus")
            Adapters.nullable(NetworkStatusEnum_ResponseAdapter).toJson(writer, customScalarAdapters, value.networkStatus)
            writer.name("networkDisplayName")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.networkDisplayName)
            writer.name("planId")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.planId)
            writer.name("planName")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.planName)
            writer.name("slug")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.slug)
            writer.name("tiered")
            Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.tiered)
        }
    }
}
