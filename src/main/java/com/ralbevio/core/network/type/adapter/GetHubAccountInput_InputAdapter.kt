/*
 * Writes a GetHubAccountInput as GraphQL variable JSON, emitting salesforceAccountID then
 * accountID only when each is marked present. Reading is rejected since the type is input-only.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GetHubAccountInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object GetHubAccountInput_InputAdapter : Adapter<GetHubAccountInput> {
	override fun fromJson(reader: d, customScalarAdapters: s_2): GetHubAccountInput {
		throw IllegalStateException("Input type used in output position")
	}

	override fun toJson(writer: e, customScalarAdapters: s_2, value: GetHubAccountInput) {
		// Both IDs are optional and independent: either, both or neither may appear, and a present
		// null is sent as an explicit JSON null.
		if (value.salesforceAccountID is s0_2) {
			writer.name("salesforceAccountID")
			NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.salesforceAccountID)
		}
		if (value.accountID is s0_2) {
			writer.name("accountID")
			NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.accountID)
		}
	}
}
