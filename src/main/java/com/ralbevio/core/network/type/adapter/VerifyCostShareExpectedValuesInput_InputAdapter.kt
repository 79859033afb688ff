/*
 * Serializes a VerifyCostShareExpectedValuesInput into the fields of a GraphQL input object, and
 * only in that direction, since reading throws. All five fields are Optional, and each is emitted
 * only when it is Optional.Present. An Absent field leaves its key out of the JSON entirely, while
 * a Present null is written as an explicit null. The object's opening and closing braces are not
 * written here; they come from the obj wrapper that a parent adapter puts around this one.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.VerifyCostShareExpectedValuesInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

// Input type: VerifyCostShareExpectedValuesInput
public object VerifyCostShareExpectedValuesInput_InputAdapter :
    Adapter<VerifyCostShareExpectedValuesInput> {
  /**
   * Input types are only sent to the server, so any attempt to read one back fails with this
   * exception.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      VerifyCostShareExpectedValuesInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: VerifyCostShareExpectedValuesInput,
  ) {
    if (value.copay is s0_2) {
      writer.name("copay")
      // present() unwraps the Optional, nullable() writes JSON null for a null amount, and
      // obj(false) wraps the fields that MoneyInput_InputAdapter writes in their own nested
      // object.
      MoneyInput_InputAdapter.obj(
          false).nullable().present().toJson(writer, customScalarAdapters, value.copay)
    }

    if (value.coinsurance is s0_2) {
      writer.name("coinsurance")
      // coinsurance holds a nullable number rather than a money object, so no obj wrapping is
      // needed.
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.coinsurance)
    }

    if (value.oopm is s0_2) {
      writer.name("oopm")
      MoneyInput_InputAdapter.obj(
          false).nullable().present().toJson(writer, customScalarAdapters, value.oopm)
    }

    if (value.deductible is s0_2) {
      writer.name("deductible")
      MoneyInput_InputAdapter.obj(
          false).nullable().present().toJson(writer, customScalarAdapters, value.deductible)
    }

    if (value.memberCost is s0_2) {
      writer.name("memberCost")
      MoneyInput_InputAdapter.obj(
          false).nullable().present().toJson(writer, customScalarAdapters, value.memberCost)
    }
  }
}
