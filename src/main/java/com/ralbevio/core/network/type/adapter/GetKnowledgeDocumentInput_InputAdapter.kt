/*
 * Writes a GetKnowledgeDocumentInput as GraphQL variable JSON with its single required id. Reading
 * is rejected because the type is input-only.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GetKnowledgeDocumentInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object GetKnowledgeDocumentInput_InputAdapter : Adapter<GetKnowledgeDocumentInput> {
	override fun fromJson(reader: d, customScalarAdapters: s_2): GetKnowledgeDocumentInput {
		throw IllegalStateException("Input type used in output position")
	}

	override fun toJson(writer: e, customScalarAdapters: s_2, value: GetKnowledgeDocumentInput) {
		// id is not optional, so the key is always written; an id of "k1" produces "id":"k1".
		writer.name("id")
		StringAdapter.toJson(writer, customScalarAdapters, value.id)
	}
}
