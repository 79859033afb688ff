package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GetPractitionersInput
import e2.a_2
import e2.c_2
import e2.s_2
import e2.s0_2
import i2.d
import i2.e

object GetPractitionersInput_InputAdapter : a_2<GetPractitionersInput> {
	override fun fromJson(reader: d, customScalarAdapters: s_2): GetPractitionersInput {
		throw IllegalStateException("Input type used in output position")
	}

	override fun toJson(writer: e, customScalarAdapters: s_2, value: GetPractitionersInput) {
		// Either list is emitted only when it is an s0_2. roles elements go through
		// CareTeamParticipantRole_ResponseAdapter, and ids elements go through
		// PractitionerIDInput_InputAdapter.
		if (value.roles is s0_2) {
			writer.b0("roles")
			c_2.d(c_2.b(c_2.a(CareTeamParticipantRole_ResponseAdapter))).b(writer, customScalarAdapters, value.roles)
		}
		if (value.ids is s0_2) {
			writer.b0("ids")
			c_2.d(c_2.b(c_2.a(c_2.c(PractitionerIDInput_InputAdapter, false)))).b(writer, customScalarAdapters, value.ids)
		}
	}
}
