/*
 * Writes a GetOutboundCreateConversationConfigInput as GraphQL variable JSON with its one required
 * field. Reading is rejected since the type only goes to the server.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GetOutboundCreateConversationConfigInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object GetOutboundCreateConversationConfigInput_InputAdapter : Adapter<GetOutboundCreateConversationConfigInput> {
	override fun fromJson(reader: d, customScalarAdapters: s_2): GetOutboundCreateConversationConfigInput {
		throw IllegalStateException("Input type used in output position")
	}

	override fun toJson(writer: e, customScalarAdapters: s_2, value: GetOutboundCreateConversationConfigInput) {
		// subjectIHAccountID has no presence check, so the key and a non-null string are always
		// emitted.
		writer.name("subjectIHAccountID")
		StringAdapter.toJson(writer, customScalarAdapters, value.subjectIHAccountID)
	}
}
