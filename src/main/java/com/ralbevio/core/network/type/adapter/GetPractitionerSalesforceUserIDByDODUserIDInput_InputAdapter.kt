package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GetPractitionerSalesforceUserIDByDODUserIDInput
import e2.a_2
import e2.c_2
import e2.s_2
import e2.s0_2
import i2.d
import i2.e

object GetPractitionerSalesforceUserIDByDODUserIDInput_InputAdapter : a_2<GetPractitionerSalesforceUserIDByDODUserIDInput> {
	override fun fromJson(reader: d, customScalarAdapters: s_2): GetPractitionerSalesforceUserIDByDODUserIDInput {
		throw IllegalStateException("Input type used in output position")
	}

	override fun toJson(writer: e, customScalarAdapters: s_2, value: GetPractitionerSalesforceUserIDByDODUserIDInput) {
		// dodUserUUID is always written first. email is added only when it is an s0_2; otherwise
		// its key is omitted.
		writer.b0("dodUserUUID")
		c_2.a.toJson(writer, customScalarAdapters, value.dodUserUUID)
		if (value.email is s0_2) {
			writer.b0("email")
			c_2.d(c_2.i).b(writer, customScalarAdapters, value.email)
		}
	}
}
