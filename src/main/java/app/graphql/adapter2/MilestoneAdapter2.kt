/*
 * Converts a Milestone2, which has four required strings and a milestone status enum. The status
 * is read and written through the shared status response adapter. fromJson stores each field as
 * its name arrives and then checks that all five are present, while toJson writes them in
 * RESPONSE_NAMES order.
 */
package app.graphql.adapter2

import com.ralbevio.core.network.type.ServiceDeliveryMilestoneStatus
import com.ralbevio.core.network.type.adapter.ServiceDeliveryMilestoneStatus_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import app.graphql2.Milestone2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object MilestoneAdapter2 : Adapter<Milestone2> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): Milestone2 {
        var description: String? = null
        var estimatedTime: String? = null
        var name: String? = null
        var status: ServiceDeliveryMilestoneStatus? = null
        var title: String? = null

        reader@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> description = StringAdapter.fromJson(reader, customScalarAdapters)

                1 -> estimatedTime = StringAdapter.fromJson(reader, customScalarAdapters)

                2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)

                // The status goes through the enum's own response adapter, which turns the JSON
                // value into a ServiceDeliveryMilestoneStatus.
                3 -> status = ServiceDeliveryMilestoneStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)

                4 -> title = StringAdapter.fromJson(reader, customScalarAdapters)

                else -> break@reader
            }
        }

        // Every field is required, so if any of the five is absent the matching !! throws and no
        // Milestone2 is produced.
        return Milestone2(
                description = description!!,
                estimatedTime = estimatedTime!!,
                name = name!!,
                status = status!!,
                title = title!!
        )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: Milestone2) {
        writer.name("description")
        StringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("estimatedTime")
        StringAdapter.toJson(writer, customScalarAdapters, value.estimatedTime)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("status")
        ServiceDeliveryMilestoneStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }

    /**
     * The when branches 0 to 4 in fromJson follow this list, so adding or reordering names here
     * must be matched there.
     */
    val RESPONSE_NAMES = listOf("description", "estimatedTime", "name", "status", "title")
}
