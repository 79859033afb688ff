package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GetBravaLorInput
import e2.a_2
import e2.c_2
import e2.s_2
import e2.s0_2
import i2.d
import i2.e

object GetBravaLorInput_InputAdapter : a_2<GetBravaLorInput> {
	override fun fromJson(reader: d, customScalarAdapters: s_2): GetBravaLorInput {
		throw IllegalStateException("Input type used in output position")
	}

	override fun toJson(writer: e, customScalarAdapters: s_2, value: GetBravaLorInput) {
		// Each of the four keys is written only when its value is an s0_2, so an input with none
		// of them yields an empty object.
		if (value.accountID is s0_2) {
			writer.b0("accountID")
			c_2.d(c_2.i).b(writer, customScalarAdapters, value.accountID)
		}
		if (value.healthcareServiceID is s0_2) {
			writer.b0("healthcareServiceID")
			c_2.d(c_2.i).b(writer, customScalarAdapters, value.healthcareServiceID)
		}
		if (value.includeLoggedInUser is s0_2) {
			writer.b0("includeLoggedInUser")
			c_2.d(c_2.l).b(writer, customScalarAdapters, value.includeLoggedInUser)
		}
		if (value.hasVirtualBenefits is s0_2) {
			writer.b0("hasVirtualBenefits")
			c_2.d(c_2.l).b(writer, customScalarAdapters, value.hasVirtualBenefits)
		}
	}
}
