package com.ralbevio.core.network.type.adapter

import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import com.google.android.gms.common.`internal`.a_2
import com.ralbevio.core.network.type.RevokeCaregiverRelationshipInput
import json.JsonReader
import json.JsonWriter

/**
 * All three strings are required and always written. revokedReason cannot be omitted or null.
 * fromJson always throws, so this type is only sent.
 */
public object RevokeCaregiverRelationshipInput_InputAdapter :
    Adapter<RevokeCaregiverRelationshipInput> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RevokeCaregiverRelationshipInput,
  ) {
    writer.name("fromAccountID")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.fromAccountID)

    writer.name("toAccountID")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.toAccountID)

    writer.name("revokedReason")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.revokedReason)
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RevokeCaregiverRelationshipInput = throw a_2.f(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")
}
