package com.ralbevio.core.network.type.adapter

import api.Adapter
import api.Adapters.StringAdapter
import api.Adapters.optional
import api.CustomScalarAdapters
import api.Present
import com.ralbevio.core.network.type.UserResetPasswordInput
import com.google.android.gms.common.internal.a_2
import json.JsonReader2
import json.JsonWriter2

/**
 * Write-only adapter for the password reset input. Every field in it is optional.
 */
public object UserResetPasswordInput_InputAdapter : Adapter<UserResetPasswordInput> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      UserResetPasswordInput {
    // Always throws, because this input type is never read from a response.
    throw a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserResetPasswordInput,
  ) {
    // A field is written only when Present. If nothing is set, no field is emitted at all.
    if (value.clientMutationId is Present<*>) {
      writer.name("clientMutationId")
      optional(StringAdapter).toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    if (value.email is Present<*>) {
      writer.name("email")
      optional(StringAdapter).toJson(writer, customScalarAdapters, value.email)
    }
    if (value.fhirPatientId is Present<*>) {
      writer.name("fhirPatientId")
      optional(StringAdapter).toJson(writer, customScalarAdapters, value.fhirPatientId)
    }
    if (value.id is Present<*>) {
      writer.name("id")
      optional(StringAdapter).toJson(writer, customScalarAdapters, value.id)
    }
  }
}
