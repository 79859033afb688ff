package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateCostShareInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Writes CreateCostShareInput. Its only field, creationContext, is always written as a nested
 * object, and reading one always throws.
 */
internal object CreateCostShareInput_InputAdapter : a_2<CreateCostShareInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): CreateCostShareInput {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CreateCostShareInput,
  ) {
    writer.b0("creationContext")
    c_2.c(CreationContextCreateInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.creationContext)
  }
}
