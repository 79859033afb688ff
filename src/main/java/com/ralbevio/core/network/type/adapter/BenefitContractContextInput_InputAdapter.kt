/*
 * Writes a BenefitContractContextInput as the fields of a GraphQL input object, and rejects any
 * attempt to read one. benefitContractId and accountId are written unconditionally as non-null
 * strings. healthCareServiceId is optional and appears only when Present, and the caller opens and
 * closes the enclosing object.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.BenefitContractContextInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object BenefitContractContextInput_InputAdapter : Adapter<BenefitContractContextInput> {
  /**
   * Reading this input from JSON is unsupported, so every call throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BenefitContractContextInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BenefitContractContextInput,
  ) {
    writer.name("benefitContractId")
    StringAdapter.toJson(writer, customScalarAdapters, value.benefitContractId)

    writer.name("accountId")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountId)

    // An Absent healthCareServiceId omits the key, while Present(null) sends the key with JSON
    // null.
    if (value.healthCareServiceId is Present) {
      writer.name("healthCareServiceId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.healthCareServiceId)
    }
  }
}
