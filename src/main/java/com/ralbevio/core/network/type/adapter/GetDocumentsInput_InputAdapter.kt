package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GetDocumentsInput
import e2.a_2
import e2.c_2
import e2.s_2
import e2.s0_2
import i2.d
import i2.e

object GetDocumentsInput_InputAdapter : a_2<GetDocumentsInput> {
	override fun fromJson(reader: d, customScalarAdapters: s_2): GetDocumentsInput {
		// Always throws; this adapter only writes this type and never reads it.
		throw IllegalStateException("Input type used in output position")
	}

	override fun toJson(writer: e, customScalarAdapters: s_2, value: GetDocumentsInput) {
		// Each key is written only when its value is an s0_2; otherwise the key is left out
		// entirely.
		if (value.fields is s0_2) {
			writer.b0("fields")
			c_2.d(c_2.b(c_2.c(GetDocumentsFieldsInput_InputAdapter, false))).b(writer, customScalarAdapters, value.fields)
		}
		if (value.first is s0_2) {
			writer.b0("first")
			c_2.d(c_2.k).b(writer, customScalarAdapters, value.first)
		}
		if (value.after is s0_2) {
			writer.b0("after")
			c_2.d(c_2.i).b(writer, customScalarAdapters, value.after)
		}
	}
}
