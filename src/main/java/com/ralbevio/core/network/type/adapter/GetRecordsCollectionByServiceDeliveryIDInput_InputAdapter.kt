package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GetRecordsCollectionByServiceDeliveryIDInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object GetRecordsCollectionByServiceDeliveryIDInput_InputAdapter : a_2<GetRecordsCollectionByServiceDeliveryIDInput> {
	override fun fromJson(reader: d, customScalarAdapters: s_2): GetRecordsCollectionByServiceDeliveryIDInput {
		throw IllegalStateException("Input type used in output position")
	}

	override fun toJson(writer: e, customScalarAdapters: s_2, value: GetRecordsCollectionByServiceDeliveryIDInput) {
		// serviceDeliveryId is always written, with no s0_2 check, so the object never lacks this
		// key.
		writer.b0("serviceDeliveryId")
		c_2.a.toJson(writer, customScalarAdapters, value.serviceDeliveryId)
	}
}
