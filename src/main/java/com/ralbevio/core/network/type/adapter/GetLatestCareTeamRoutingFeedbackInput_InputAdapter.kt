package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GetLatestCareTeamRoutingFeedbackInput
import e2.a_2
import e2.c_2
import e2.s_2
import e2.s0_2
import i2.d
import i2.e

object GetLatestCareTeamRoutingFeedbackInput_InputAdapter :
    a_2<GetLatestCareTeamRoutingFeedbackInput> {
    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2,
    ): GetLatestCareTeamRoutingFeedbackInput {
        // Always throws; reading this type back is not supported.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: GetLatestCareTeamRoutingFeedbackInput,
    ) {
        // conversationID is always written. serviceDeliveryID follows only when it is an s0_2, so
        // the object holds one or two keys.
        writer.b0("conversationID")
        c_2.a.toJson(writer, customScalarAdapters, value.conversationID)
        if (value.serviceDeliveryID is s0_2) {
            writer.b0("serviceDeliveryID")
            c_2.d(c_2.i).b(
                writer,
                customScalarAdapters,
                value.serviceDeliveryID,
            )
        }
    }
}
