/*
 * Writes a GetLatestCareTeamRoutingFeedbackInput as GraphQL variable JSON and refuses to read one.
 * The required conversationID is always written first, then serviceDeliveryID only when marked
 * present.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GetLatestCareTeamRoutingFeedbackInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object GetLatestCareTeamRoutingFeedbackInput_InputAdapter :
    Adapter<GetLatestCareTeamRoutingFeedbackInput> {
    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2,
    ): GetLatestCareTeamRoutingFeedbackInput {
        // Input types are write-only here, so a read attempt fails at once.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: GetLatestCareTeamRoutingFeedbackInput,
    ) {
        writer.name("conversationID")
        StringAdapter.toJson(writer, customScalarAdapters, value.conversationID)
        // An absent serviceDeliveryID leaves the key out, so conversationID "c1" alone yields just
        // "conversationID":"c1". A present null adds "serviceDeliveryID":null.
        if (value.serviceDeliveryID is s0_2) {
            writer.name("serviceDeliveryID")
            NullableStringAdapter.present().toJson(
                writer,
                customScalarAdapters,
                value.serviceDeliveryID,
            )
        }
    }
}
