package com.ralbevio.core.network.type.adapter

import api.Adapter
import api.Adapters
import api.CustomScalarAdapters
import api.Present
import com.google.android.gms.common.`internal`.a_2
import com.ralbevio.core.network.type.DismissDetails
import com.ralbevio.core.network.type.SecondaryActionDetails
import com.ralbevio.core.network.type.SetReminderDetails
import json.JsonReader2
import json.JsonWriter2

/**
 * Input-only adapter: fromJson always throws. Each of the two detail objects is written only when
 * it is Present.
 */
public object SecondaryActionDetails_InputAdapter : Adapter<SecondaryActionDetails> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      SecondaryActionDetails {
    throw a_2.f(
        reader,
        "reader",
        customScalarAdapters,
        "customScalarAdapters",
        "Input type used in output position"
    )
  }

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SecondaryActionDetails,
  ) {
    if (value.reminderDetails is Present<*>) {
      writer.name("reminderDetails")
      // Present(null) writes a JSON null through the nullable wrapper. A non-null value is written
      // by SetReminderDetails_InputAdapter.
      Adapters.optional(Adapters.nullable(Adapters.notNullable(SetReminderDetails_InputAdapter,
          false))).toJson(writer, customScalarAdapters,
          value.reminderDetails as Present<SetReminderDetails?>)
    }
    if (value.dismissDetails is Present<*>) {
      writer.name("dismissDetails")
      Adapters.optional(Adapters.nullable(Adapters.notNullable(DismissDetails_InputAdapter,
          false))).toJson(writer, customScalarAdapters,
          value.dismissDetails as Present<DismissDetails?>)
    }
  }
}
