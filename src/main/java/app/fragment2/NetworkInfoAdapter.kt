/*
 * Converts an InsurancePlanWithNetworksStatus to and from the fields of one JSON object. The work
 * lives in companion functions, so callers use NetworkInfoAdapter.readFrom and writeTo directly,
 * without an instance of the abstract class. readFrom collects each recognised field into a local
 * variable, then builds the plan, throwing if a required field never arrived. writeTo emits the
 * same ten names in the same order as RESPONSE_NAMES, each through the same adapter readFrom uses
 * for it.
 */
package app.fragment2

import com.ralbevio.core.network.type.NetworkStatusEnum
import com.ralbevio.core.network.type.adapter.NetworkStatusEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class NetworkInfoAdapter : Adapter<InsurancePlanWithNetworksStatus> {

    companion object {
        /**
         * Each name's position is the index selectName returns and the when in readFrom dispatches
         * on. Reordering or inserting names here without renumbering the branches would read a
         * value into the wrong variable.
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

            // Any selectName result outside 0 to 9 ends the loop; the plain break leaves the
            // while, not just the when.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> carrierName = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> inNetwork = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // Both status fields use NetworkStatusEnum_ResponseAdapter wrapped in
                    // nullable(), so a JSON null becomes a null enum rather than an error.
                    3 -> locationNetworkStatus = NetworkStatusEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    4 -> networkStatus = NetworkStatusEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    5 -> networkDisplayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> planId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> planName = StringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> tiered = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // carrierName, id, planName, slug and tiered are required, and !! throws
            // NullPointerException when one never appeared; the other five pass through as null.
            // For example, an object with only carrierName "A", id "1", planName "P", slug "p" and
            // tiered false yields a plan whose inNetwork, both statuses, networkDisplayName and
            // planId are null.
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
         * Writes names and values only, so the caller must open and close the surrounding object.
         */
        fun writeTo(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsurancePlanWithNetworksStatus) {
            writer.name("carrierName")
            StringAdapter.toJson(writer, customScalarAdapters, value.carrierName)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("inNetwork")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.inNetwork)
            writer.name("locationNetworkStatus")
            NetworkStatusEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.locationNetworkStatus)
            writer.name("networkStatus")
            NetworkStatusEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.networkStatus)
            writer.name("networkDisplayName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.networkDisplayName)
            writer.name("planId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.planId)
            writer.name("planName")
            StringAdapter.toJson(writer, customScalarAdapters, value.planName)
            writer.name("slug")
            StringAdapter.toJson(writer, customScalarAdapters, value.slug)
            writer.name("tiered")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.tiered)
        }
    }
}
