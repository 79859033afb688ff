package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TestApplyJQTo271Input
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Serializes TestApplyJQTo271Input for outgoing requests only; there is no read path for this
 * type.
 */
public object TestApplyJQTo271Input_InputAdapter: a_2<TestApplyJQTo271Input> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): TestApplyJQTo271Input {
    // Parsing this type always fails with an exception reporting the input/output mismatch.
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: TestApplyJQTo271Input,
  ) {
    // Optional fields are written only when present; raw271 and alwaysApplyCopayAfterDeductible always
    if (value.masterJQ is s0_2) {
      writer.b0("masterJQ")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.masterJQ)
    }
    if (value.sharedJQ is s0_2) {
      writer.b0("sharedJQ")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.sharedJQ)
    }
    if (value.deductibleJQ is s0_2) {
      writer.b0("deductibleJQ")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.deductibleJQ)
    }
    if (value.oopJQ is s0_2) {
      writer.b0("oopJQ")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.oopJQ)
    }
    if (value.copayJQ is s0_2) {
      writer.b0("copayJQ")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.copayJQ)
    }
    if (value.coinsuranceJQ is s0_2) {
      writer.b0("coinsuranceJQ")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.coinsuranceJQ)
    }
    if (value.copayAfterDeductibleMessageJq is s0_2) {
      writer.b0("copayAfterDeductibleMessageJq")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.copayAfterDeductibleMessageJq)
    }
    // No presence check: the raw271 key is written on every call, even when every optional field
    // is absent.
    writer.b0("raw271")
    c_2.a.toJson(writer, customScalarAdapters, value.raw271)
    writer.b0("alwaysApplyCopayAfterDeductible")
    c_2.f.toJson(writer, customScalarAdapters, value.alwaysApplyCopayAfterDeductible)
    if (value.implicitlyInitializeWeights is s0_2) {
      writer.b0("implicitlyInitializeWeights")
      c_2.d(c_2.l).b(writer, customScalarAdapters, value.implicitlyInitializeWeights)
    }
    if (value.encoding is s0_2) {
      writer.b0("encoding")
      // encoding uses FieldEncoding_ResponseAdapter, the same adapter named for reading that type,
      // so both directions share one string mapping.
      c_2.d(c_2.b(FieldEncoding_ResponseAdapter)).b(writer, customScalarAdapters, value.encoding)
    }
  }
}
