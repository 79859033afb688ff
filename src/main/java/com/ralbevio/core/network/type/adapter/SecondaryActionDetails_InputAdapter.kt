/*
 * Writes a SecondaryActionDetails input object whose two optional members are nested input
 * objects. Each member is serialized by its own adapter inside its own JSON object, and reading
 * this type from JSON is refused.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.ralbevio.core.network.type.DismissDetails
import com.ralbevio.core.network.type.SecondaryActionDetails
import com.ralbevio.core.network.type.SetReminderDetails
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SecondaryActionDetails_InputAdapter : Adapter<SecondaryActionDetails> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SecondaryActionDetails {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SecondaryActionDetails,
  ) {
    if (value.reminderDetails is Present) {
      // obj(false) makes the nested adapter write its fields inside their own object, nullable()
      // lets Present(null) come out as a JSON null, and present() unwraps the Optional. An
      // explicit null is therefore sent as "reminderDetails":null, while an absent value skips
      // this block and writes nothing.
      writer.name("reminderDetails")
      SetReminderDetails_InputAdapter.obj(
          false).nullable().present().toJson(writer, customScalarAdapters,
          value.reminderDetails)
    }
    if (value.dismissDetails is Present) {
      writer.name("dismissDetails")
      DismissDetails_InputAdapter.obj(
          false).nullable().present().toJson(writer, customScalarAdapters,
          value.dismissDetails)
    }
  }
}
