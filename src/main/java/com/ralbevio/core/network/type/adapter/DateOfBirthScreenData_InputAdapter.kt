/*
 * Writes a DateOfBirthScreenData as three required integer keys, dobDay, dobMonth and dobYear,
 * each through IntAdapter. No range or calendar check is done here, so whatever numbers the object
 * holds are sent as they are.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DateOfBirthScreenData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object DateOfBirthScreenData_InputAdapter : Adapter<DateOfBirthScreenData> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateOfBirthScreenData {
    // Decoding is refused because this adapter is for the write direction only.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: DateOfBirthScreenData) {
    writer.name("dobDay")
    IntAdapter.toJson(writer, customScalarAdapters, value.dobDay)

    writer.name("dobMonth")
    IntAdapter.toJson(writer, customScalarAdapters, value.dobMonth)

    writer.name("dobYear")
    IntAdapter.toJson(writer, customScalarAdapters, value.dobYear)
  }
}
