package com.ralbevio.core.network.type.adapter

import api.Adapter
import api.Adapters
import api.CustomScalarAdapters
import api.Present
import com.ralbevio.core.network.type.CondensedDemographicsScreenData
import json.JsonReader2
import json.JsonWriter2

object CondensedDemographicsScreenData_InputAdapter :
    Adapter<CondensedDemographicsScreenData> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      CondensedDemographicsScreenData {
    // fromJson always throws, so this type can only be written, never read.
    throw com.google.android.gms.common.internal.a_2.f(
          reader,
          "reader", customScalarAdapters, "customScalarAdapters",
          "Input type used in output position"
        )
  }

  /**
   * All three fields are optional. Each key is written only when its value is Present, so with
   * none Present no keys are written at all.
   */
  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CondensedDemographicsScreenData,
  ) {
          if (value.namesData is Present) {
            writer.name("namesData")
            // Each nested object is written by its own input adapter and may be null.
            Adapters.present(Adapters.nullable(Adapters.obj(NamesScreenData_InputAdapter, false)))
              .write(writer, customScalarAdapters, value.namesData)
          }
          if (value.dateOfBirthData is Present) {
            writer.name("dateOfBirthData")
            Adapters.present(Adapters.nullable(Adapters.obj(DateOfBirthScreenData_InputAdapter, false)))
              .write(writer, customScalarAdapters, value.dateOfBirthData)
          }
          if (value.phoneNumberData is Present) {
            writer.name("phoneNumberData")
            Adapters.present(Adapters.nullable(Adapters.obj(PhoneNumberScreenData_InputAdapter, false)))
              .write(writer, customScalarAdapters, value.phoneNumberData)
          }
  }
}
