package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.ProviderLocationUidInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
public object ProviderLocationUidInput_InputAdapter : a_2<ProviderLocationUidInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ProviderLocationUidInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ProviderLocationUidInput,
  ) {
    // Both keys are written on every call, with no s0_2 check. The snake_case key strings are
    // literals, so renaming the Kotlin properties does not change the JSON.
    writer.b0("address_uid")
    c_2.a.toJson(writer, customScalarAdapters, value.address_uid)
    writer.b0("provider_uid")
    c_2.a.toJson(writer, customScalarAdapters, value.provider_uid)
  }
}
