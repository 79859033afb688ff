/*
 * Writes a GetZenviLioInput as GraphQL variable JSON with its one required accountId. Any attempt
 * to read one throws, as the type is input-only.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GetZenviLioInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object GetZenviLioInput_InputAdapter : Adapter<GetZenviLioInput> {
	override fun fromJson(reader: d, customScalarAdapters: s_2): GetZenviLioInput {
		throw IllegalStateException("Input type used in output position")
	}

	override fun toJson(writer: e, customScalarAdapters: s_2, value: GetZenviLioInput) {
		// accountId is mandatory, so the pair is always emitted; "a1" yields "accountId":"a1".
		writer.name("accountId")
		StringAdapter.toJson(writer, customScalarAdapters, value.accountId)
	}
}
