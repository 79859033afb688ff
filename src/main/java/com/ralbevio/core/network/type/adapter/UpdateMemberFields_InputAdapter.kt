package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.UpdateMemberFields
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

/**
 * Every member field is optional and guarded by Present, so a partial update sends only the fields
 * that were set.
 */
object UpdateMemberFields_InputAdapter : Adapter<UpdateMemberFields> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMemberFields {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateMemberFields,
  ) {
    // An absent field is omitted, but a Present null is passed to the nullable adapter, so leaving
    // a field out and sending null stay distinct.
    if (value.address is Present) {
      writer.name("address")
        Adapters.present(Adapters.nullable(Adapters.obj(AddressTypeInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.address)
    }
    if (value.cellPhone is Present) {
      writer.name("cellPhone")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.cellPhone)
    }
    if (value.chosenName is Present) {
      writer.name("chosenName")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.chosenName)
    }
    if (value.customIds is Present) {
      writer.name("customIds")
        // The list may be null but its entries may not, unlike lists whose element adapter is also
        // nullable.
        Adapters.present(Adapters.nullable(Adapters.list(Adapters.obj(CustomIdInput_InputAdapter, false)))).toJson(writer, customScalarAdapters, value.customIds)
    }
    if (value.description is Present) {
      writer.name("description")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.description)
    }
    if (value.dob is Present) {
      writer.name("dob")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.dob)
    }
    if (value.email is Present) {
      writer.name("email")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.email)
    }
    if (value.firstName is Present) {
      writer.name("firstName")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.firstName)
    }
    if (value.gender is Present) {
      writer.name("gender")
        // The same enum adapter used for responses writes the value here.
        Adapters.present(Adapters.nullable(GenderTypesEnum_ResponseAdapter)).toJson(writer, customScalarAdapters, value.gender)
    }
    if (value.lastName is Present) {
      writer.name("lastName")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.lastName)
    }
    if (value.ssLast4 is Present) {
      writer.name("ssLast4")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.ssLast4)
    }
  }
}
