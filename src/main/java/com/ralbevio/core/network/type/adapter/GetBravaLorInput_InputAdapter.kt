/*
 * Writes a GetBravaLorInput as GraphQL variable JSON and refuses to read one. toJson emits bare
 * name/value pairs in a fixed order, so the caller must already have opened the enclosing JSON
 * object.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GetBravaLorInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object GetBravaLorInput_InputAdapter : Adapter<GetBravaLorInput> {
	override fun fromJson(reader: d, customScalarAdapters: s_2): GetBravaLorInput {
		// Input objects only travel to the server, so parsing one is treated as a usage error.
		throw IllegalStateException("Input type used in output position")
	}

	override fun toJson(writer: e, customScalarAdapters: s_2, value: GetBravaLorInput) {
		// Absent fields are skipped entirely, while a present null is written as JSON null. With
		// only accountID present as "A", the output is just "accountID":"A".
		if (value.accountID is s0_2) {
			writer.name("accountID")
			NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.accountID)
		}
		if (value.healthcareServiceID is s0_2) {
			writer.name("healthcareServiceID")
			NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.healthcareServiceID)
		}
		if (value.includeLoggedInUser is s0_2) {
			writer.name("includeLoggedInUser")
			NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeLoggedInUser)
		}
		if (value.hasVirtualBenefits is s0_2) {
			writer.name("hasVirtualBenefits")
			NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.hasVirtualBenefits)
		}
	}
}
