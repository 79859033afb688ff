package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GetUploadFileDataInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

internal object GetUploadFileDataInput_InputAdapter : a_2<GetUploadFileDataInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): GetUploadFileDataInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: GetUploadFileDataInput
  ) {
    // A key is emitted only when its value is an s0_2; otherwise both key and value are left out,
    // and with neither present no keys are written.
    if (value.documentId is s0_2<*>) {
      writer.b0("documentId")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.documentId)
    }
    if (value.externalId is s0_2<*>) {
      writer.b0("externalId")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.externalId)
    }
  }
}
