package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SubmitCareTeamRoutingFeedbackInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

object SubmitCareTeamRoutingFeedbackInput_InputAdapter : a_2<SubmitCareTeamRoutingFeedbackInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): SubmitCareTeamRoutingFeedbackInput = throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SubmitCareTeamRoutingFeedbackInput,
  ) {
    // conversationID and routedCorrectly are always written; only serviceDeliveryID may be left
    // out.
    writer.b0("conversationID")
    c_2.a.toJson(writer, customScalarAdapters, value.conversationID)
    // Omitted unless it is an s0_2, so the output holds either two or three fields.
    if (value.serviceDeliveryID is s0_2) {
      writer.b0("serviceDeliveryID")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.serviceDeliveryID)
    }
    writer.b0("routedCorrectly")
    c_2.f.toJson(writer, customScalarAdapters, value.routedCorrectly)
  }
}
