package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GetHubAccountInput
import e2.a_2
import e2.c_2
import e2.s_2
import e2.s0_2
import i2.d
import i2.e

object GetHubAccountInput_InputAdapter : a_2<GetHubAccountInput> {
	override fun fromJson(reader: d, customScalarAdapters: s_2): GetHubAccountInput {
		throw IllegalStateException("Input type used in output position")
	}

	override fun toJson(writer: e, customScalarAdapters: s_2, value: GetHubAccountInput) {
		// Both keys are optional: each is emitted only when its value is an s0_2, so neither, one
		// or both may appear.
		if (value.salesforceAccountID is s0_2) {
			writer.b0("salesforceAccountID")
			c_2.d(c_2.i).b(writer, customScalarAdapters, value.salesforceAccountID)
		}
		if (value.accountID is s0_2) {
			writer.b0("accountID")
			c_2.d(c_2.i).b(writer, customScalarAdapters, value.accountID)
		}
	}
}
