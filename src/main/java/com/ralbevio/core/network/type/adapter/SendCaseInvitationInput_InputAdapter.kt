package com.ralbevio.core.network.type.adapter

import api.Adapter
import api.Adapters
import api.CustomScalarAdapters
import api.Present
import com.google.android.gms.common.`internal`.a_2
import com.ralbevio.core.network.type.SendCaseInvitationInput
import json.JsonReader2
import json.JsonWriter2

/**
 * Every field here is optional, so an input with all fields absent writes no fields at all.
 */
public object SendCaseInvitationInput_InputAdapter : Adapter<SendCaseInvitationInput> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      SendCaseInvitationInput {
    throw a_2.f(
        reader,
        "reader",
        customScalarAdapters,
        "customScalarAdapters",
        "Input type used in output position"
    )
  }

  public override
      fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendCaseInvitationInput,
  ) {
    // Each field goes through AnyAdapter, so its value is written as whatever runtime type it
    // holds. Only Present fields appear in the output.
    if (value.body is Present<*>) {
      writer.name("body")
      Adapters.optional(Adapters.AnyAdapter).toJson(writer, customScalarAdapters,
          value.body as Present<Any?>)
    }
    if (value.clientMutationId is Present<*>) {
      writer.name("clientMutationId")
      Adapters.optional(Adapters.AnyAdapter).toJson(writer, customScalarAdapters,
          value.clientMutationId as Present<Any?>)
    }
    if (value.fhirPatientId is Present<*>) {
      writer.name("fhirPatientId")
      Adapters.optional(Adapters.AnyAdapter).toJson(writer, customScalarAdapters,
          value.fhirPatientId as Present<Any?>)
    }
    if (value.subject is Present<*>) {
      writer.name("subject")
      Adapters.optional(Adapters.AnyAdapter).toJson(writer, customScalarAdapters,
          value.subject as Present<Any?>)
    }
    // The key is written as user_id, matching the property name, unlike the camelCase keys above
    // it.
    if (value.user_id is Present<*>) {
      writer.name("user_id")
      Adapters.optional(Adapters.AnyAdapter).toJson(writer, customScalarAdapters,
          value.user_id as Present<Any?>)
    }
  }
}
