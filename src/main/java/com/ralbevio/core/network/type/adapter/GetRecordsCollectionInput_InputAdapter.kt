/*
 * Writes a GetRecordsCollectionInput as GraphQL variable JSON with its single required id. Reading
 * is rejected since the type is input-only.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GetRecordsCollectionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object GetRecordsCollectionInput_InputAdapter : Adapter<GetRecordsCollectionInput> {
	override fun fromJson(reader: d, customScalarAdapters: s_2): GetRecordsCollectionInput {
		throw IllegalStateException("Input type used in output position")
	}

	override fun toJson(writer: e, customScalarAdapters: s_2, value: GetRecordsCollectionInput) {
		// Always written: recordsCollectionId "r1" produces "recordsCollectionId":"r1" inside the
		// caller's open object.
		writer.name("recordsCollectionId")
		StringAdapter.toJson(writer, customScalarAdapters, value.recordsCollectionId)
	}
}
