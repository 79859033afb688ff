package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GetZenviLioInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object GetZenviLioInput_InputAdapter : a_2<GetZenviLioInput> {
	override fun fromJson(reader: d, customScalarAdapters: s_2): GetZenviLioInput {
		throw IllegalStateException("Input type used in output position")
	}

	override fun toJson(writer: e, customScalarAdapters: s_2, value: GetZenviLioInput) {
		// accountId is always written, with no s0_2 check, so the object has exactly this one key.
		writer.b0("accountId")
		c_2.a.toJson(writer, customScalarAdapters, value.accountId)
	}
}
