/*
 * Writes a GetPractitionerSalesforceUserIDByDODUserIDInput as GraphQL variable JSON: the required
 * dodUserUUID always, then email only when marked present. Reading is rejected because the type is
 * input-only.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GetPractitionerSalesforceUserIDByDODUserIDInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object GetPractitionerSalesforceUserIDByDODUserIDInput_InputAdapter : Adapter<GetPractitionerSalesforceUserIDByDODUserIDInput> {
	override fun fromJson(reader: d, customScalarAdapters: s_2): GetPractitionerSalesforceUserIDByDODUserIDInput {
		throw IllegalStateException("Input type used in output position")
	}

	override fun toJson(writer: e, customScalarAdapters: s_2, value: GetPractitionerSalesforceUserIDByDODUserIDInput) {
		writer.name("dodUserUUID")
		StringAdapter.toJson(writer, customScalarAdapters, value.dodUserUUID)
		// Leaving email absent omits the key, while a present null sends "email":null. For
		// example, dodUserUUID "u1" with email absent yields only "dodUserUUID":"u1".
		if (value.email is s0_2) {
			writer.name("email")
			NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
		}
	}
}
