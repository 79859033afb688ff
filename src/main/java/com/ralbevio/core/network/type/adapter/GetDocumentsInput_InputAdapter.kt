/*
 * Writes a GetDocumentsInput as GraphQL variable JSON. Each of its three optional fields is
 * emitted only when marked present, in the order fields, first, after, and reading is rejected.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GetDocumentsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object GetDocumentsInput_InputAdapter : Adapter<GetDocumentsInput> {
	override fun fromJson(reader: d, customScalarAdapters: s_2): GetDocumentsInput {
		throw IllegalStateException("Input type used in output position")
	}

	override fun toJson(writer: e, customScalarAdapters: s_2, value: GetDocumentsInput) {
		if (value.fields is s0_2) {
			writer.name("fields")
			// obj(false) wraps the nested adapter so its own pairs land inside a separate JSON
			// object. nullable() lets a present null be written as null instead of failing.
			GetDocumentsFieldsInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.fields)
		}
		if (value.first is s0_2) {
			writer.name("first")
			// A present null writes "first":null, which differs from leaving the key out.
			NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
		}
		if (value.after is s0_2) {
			writer.name("after")
			NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
		}
	}
}
