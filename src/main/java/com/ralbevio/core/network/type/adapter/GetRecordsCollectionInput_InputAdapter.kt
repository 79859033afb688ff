package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GetRecordsCollectionInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object GetRecordsCollectionInput_InputAdapter : a_2<GetRecordsCollectionInput> {
	override fun fromJson(reader: d, customScalarAdapters: s_2): GetRecordsCollectionInput {
		throw IllegalStateException("Input type used in output position")
	}

	override fun toJson(writer: e, customScalarAdapters: s_2, value: GetRecordsCollectionInput) {
		// recordsCollectionId is always written with no s0_2 check, so it is the object's only key
		// and is never missing.
		writer.b0("recordsCollectionId")
		c_2.a.toJson(writer, customScalarAdapters, value.recordsCollectionId)
	}
}
