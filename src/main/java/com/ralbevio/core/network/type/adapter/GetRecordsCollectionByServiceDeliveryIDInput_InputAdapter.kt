/*
 * Writes a GetRecordsCollectionByServiceDeliveryIDInput as GraphQL variable JSON with its one
 * required field. Reading is rejected because the type only goes to the server.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GetRecordsCollectionByServiceDeliveryIDInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object GetRecordsCollectionByServiceDeliveryIDInput_InputAdapter : Adapter<GetRecordsCollectionByServiceDeliveryIDInput> {
	override fun fromJson(reader: d, customScalarAdapters: s_2): GetRecordsCollectionByServiceDeliveryIDInput {
		throw IllegalStateException("Input type used in output position")
	}

	override fun toJson(writer: e, customScalarAdapters: s_2, value: GetRecordsCollectionByServiceDeliveryIDInput) {
		// There is no presence check, so the key and a non-null string are always written, e.g.
		// "serviceDeliveryId":"s1".
		writer.name("serviceDeliveryId")
		StringAdapter.toJson(writer, customScalarAdapters, value.serviceDeliveryId)
	}
}
