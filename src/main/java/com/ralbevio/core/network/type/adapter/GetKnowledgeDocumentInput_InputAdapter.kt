package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GetKnowledgeDocumentInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object GetKnowledgeDocumentInput_InputAdapter : a_2<GetKnowledgeDocumentInput> {
	override fun fromJson(reader: d, customScalarAdapters: s_2): GetKnowledgeDocumentInput {
		throw IllegalStateException("Input type used in output position")
	}

	override fun toJson(writer: e, customScalarAdapters: s_2, value: GetKnowledgeDocumentInput) {
		// The id key is always written, with no s0_2 check, so every serialized value carries it.
		writer.b0("id")
		c_2.a.toJson(writer, customScalarAdapters, value.id)
	}
}
