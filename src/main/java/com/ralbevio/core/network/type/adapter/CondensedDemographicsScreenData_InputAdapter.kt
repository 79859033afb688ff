/*
 * Writes a CondensedDemographicsScreenData as an input object with three optional sub-objects:
 * names, date of birth and phone number. Each one is emitted only when it is Present, by
 * delegating to its own screen-data adapter wrapped as obj(false).nullable().present(). The caller
 * opens and closes the outer object, and reading throws.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.ralbevio.core.network.type.CondensedDemographicsScreenData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CondensedDemographicsScreenData_InputAdapter :
    Adapter<CondensedDemographicsScreenData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CondensedDemographicsScreenData {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CondensedDemographicsScreenData,
  ) {
          // Absent leaves the key out and Present(null) writes namesData: null. For example, if
          // only namesData is Present(x), the output holds just that one field, and the same rule
          // applies to the two checks below.
          if (value.namesData is Present) {
            writer.name("namesData")
            NamesScreenData_InputAdapter.obj(false).nullable().present()
              .toJson(writer, customScalarAdapters, value.namesData)
          }
          if (value.dateOfBirthData is Present) {
            writer.name("dateOfBirthData")
            DateOfBirthScreenData_InputAdapter.obj(false).nullable().present()
              .toJson(writer, customScalarAdapters, value.dateOfBirthData)
          }
          if (value.phoneNumberData is Present) {
            writer.name("phoneNumberData")
            PhoneNumberScreenData_InputAdapter.obj(false).nullable().present()
              .toJson(writer, customScalarAdapters, value.phoneNumberData)
          }
  }
}
