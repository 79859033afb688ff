package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GetOutboundCreateConversationConfigInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object GetOutboundCreateConversationConfigInput_InputAdapter : a_2<GetOutboundCreateConversationConfigInput> {
	override fun fromJson(reader: d, customScalarAdapters: s_2): GetOutboundCreateConversationConfigInput {
		throw IllegalStateException("Input type used in output position")
	}

	override fun toJson(writer: e, customScalarAdapters: s_2, value: GetOutboundCreateConversationConfigInput) {
		// subjectIHAccountID is written unconditionally, so the serialized object always holds
		// exactly this single key.
		writer.b0("subjectIHAccountID")
		c_2.a.toJson(writer, customScalarAdapters, value.subjectIHAccountID)
	}
}
