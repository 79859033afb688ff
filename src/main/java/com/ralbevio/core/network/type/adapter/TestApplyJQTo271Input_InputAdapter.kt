/*
 * Serializes a TestApplyJQTo271Input into request JSON field by field in a fixed order. It writes
 * seven optional string fields, then the required raw271 string and
 * alwaysApplyCopayAfterDeductible flag, then an optional flag and an optional FieldEncoding enum.
 * Optional members are checked against Optional.Present, so an absent one leaves no key at all,
 * while a Present(null) one writes the key with null. No braces are written here, so the caller
 * must have opened the object, and reading is refused because the type only appears as input.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TestApplyJQTo271Input
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object TestApplyJQTo271Input_InputAdapter: Adapter<TestApplyJQTo271Input> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): TestApplyJQTo271Input {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: TestApplyJQTo271Input,
  ) {
    // Optional fields are written only when present; raw271 and alwaysApplyCopayAfterDeductible always
    if (value.masterJQ is s0_2) {
      writer.name("masterJQ")
      // NullableStringAdapter accepts a null inside Present and writes it as JSON null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.masterJQ)
    }
    if (value.sharedJQ is s0_2) {
      writer.name("sharedJQ")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sharedJQ)
    }
    if (value.deductibleJQ is s0_2) {
      writer.name("deductibleJQ")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deductibleJQ)
    }
    if (value.oopJQ is s0_2) {
      writer.name("oopJQ")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.oopJQ)
    }
    if (value.copayJQ is s0_2) {
      writer.name("copayJQ")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.copayJQ)
    }
    if (value.coinsuranceJQ is s0_2) {
      writer.name("coinsuranceJQ")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.coinsuranceJQ)
    }
    if (value.copayAfterDeductibleMessageJq is s0_2) {
      writer.name("copayAfterDeductibleMessageJq")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.copayAfterDeductibleMessageJq)
    }
    // raw271 and the following flag are non-optional members, so their keys are written on every
    // call and StringAdapter or BooleanAdapter is used directly, without present().
    writer.name("raw271")
    StringAdapter.toJson(writer, customScalarAdapters, value.raw271)
    writer.name("alwaysApplyCopayAfterDeductible")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.alwaysApplyCopayAfterDeductible)
    if (value.implicitlyInitializeWeights is s0_2) {
      writer.name("implicitlyInitializeWeights")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.implicitlyInitializeWeights)
    }
    if (value.encoding is s0_2) {
      writer.name("encoding")
      // Delegates to the FieldEncoding enum adapter, and nullable() lets a Present(null) encoding
      // be written as JSON null.
      FieldEncoding_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.encoding)
    }
  }
}
