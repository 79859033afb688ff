package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.SequenceAttributes
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * questionsAttributes is written only when it is an s0_2; otherwise this adapter writes no keys.
 */
@StabilityInferred(parameters = 1)
object SequenceAttributes_InputAdapter : a_2<SequenceAttributes> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      SequenceAttributes {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SequenceAttributes
  ) {
    if(value.questionsAttributes is s0_2) {
      writer.b0("questionsAttributes")
      // The wrapper nesting must match the declared type of questionsAttributes; each element is
      // written by Question_InputAdapter.
      c_2.d(c_2.b(c_2.a(c_2.b(c_2.c(Question_InputAdapter,
          false))))).b(writer, customScalarAdapters, value.questionsAttributes)
    }
  }
}
