package com.ralbevio.core.network.type.adapter

import api.Adapter
import api.Adapters.AnyAdapter
import api.Adapters.StringAdapter
import api.Adapters.list
import api.Adapters.nonNull
import api.Adapters.nullable
import api.Adapters.optional
import api.CustomScalarAdapters
import api.Present
import com.ralbevio.core.network.type.UserInputHealthCardInput
import com.google.android.gms.common.internal.a_2
import json.JsonReader2
import json.JsonWriter2

/**
 * Write-only adapter for the health card input. fromJson always throws.
 */
public object UserInputHealthCardInput_InputAdapter : Adapter<UserInputHealthCardInput> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      UserInputHealthCardInput {
    throw a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserInputHealthCardInput,
  ) {
    // The three ids are required, so they are always written, ahead of any optional field.
    writer.name("accountId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.accountId)
    writer.name("insuranceGroupId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.insuranceGroupId)
    writer.name("insuranceMemberId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.insuranceMemberId)
    // Optional fields are written only when Present, which keeps an unset field apart from an
    // explicit null.
    if (value.payerId is Present<*>) {
      writer.name("payerId")
      optional(StringAdapter).toJson(writer, customScalarAdapters, value.payerId)
    }
    if (value.verificationFields is Present<*>) {
      writer.name("verificationFields")
      // Both the list and its entries may be null. Each non-null entry is written by
      // VerificationFieldValueInput_InputAdapter.
      optional(nullable(list(nullable(nonNull(VerificationFieldValueInput_InputAdapter,
          nonNullItems = false))))).toJson(writer, customScalarAdapters, value.verificationFields)
    }
    if (value.plan_number is Present<*>) {
      writer.name("plan_number")
      optional(StringAdapter).toJson(writer, customScalarAdapters, value.plan_number)
    }
  }
}
