/*
 * Writes a GetPractitionersInput as GraphQL variable JSON, emitting roles then ids, each only when
 * marked present. Reading is rejected as the type is input-only.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GetPractitionersInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object GetPractitionersInput_InputAdapter : Adapter<GetPractitionersInput> {
	override fun fromJson(reader: d, customScalarAdapters: s_2): GetPractitionersInput {
		throw IllegalStateException("Input type used in output position")
	}

	override fun toJson(writer: e, customScalarAdapters: s_2, value: GetPractitionersInput) {
		if (value.roles is s0_2) {
			writer.name("roles")
			// list() turns the element adapter into a JSON array writer, so each role is written
			// through CareTeamParticipantRole_ResponseAdapter in list order.
			CareTeamParticipantRole_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.roles)
		}
		if (value.ids is s0_2) {
			writer.name("ids")
			// Each id becomes its own JSON object inside the array. Two ids give
			// "ids":[{...},{...}], and an empty list gives "ids":[].
			PractitionerIDInput_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.ids)
		}
	}
}
