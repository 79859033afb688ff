/*
 * Writes a VerifyCostShareInput as GraphQL input object fields. The two id strings are always
 * written, and expectedValues is added only when it is Optional.Present. That nested object is
 * delegated to VerifyCostShareExpectedValuesInput_InputAdapter. Reading is not supported and
 * throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.VerifyCostShareInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

// Input type: VerifyCostShareInput
public object VerifyCostShareInput_InputAdapter : Adapter<VerifyCostShareInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      VerifyCostShareInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: VerifyCostShareInput,
  ) {
    // accountId and benefitContractId are required strings and are written unconditionally, each
    // name call coming directly before its value.
    writer.name("accountId")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountId)
    writer.name("benefitContractId")
    StringAdapter.toJson(writer, customScalarAdapters, value.benefitContractId)
    if (value.expectedValues is s0_2) {
      writer.name("expectedValues")
      // obj(false) supplies the nested object's braces around the fields the expected-values
      // adapter writes, and nullable() lets a Present null go out as JSON null.
      VerifyCostShareExpectedValuesInput_InputAdapter.obj(
          false).nullable().present().toJson(writer, customScalarAdapters, value.expectedValues)
    }
  }
}
