/*
 * Serializes a plan year input. endDate, name and startDate are always written, and the two open
 * enrollment dates are written only when present. Each date goes through the adapter registered in
 * customScalarAdapters for the DateType scalar, so the JSON form of a date depends on that
 * registration. Keys are written in alphabetical order rather than grouped into required and
 * optional fields.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CustomerPlanYearInput
import com.ralbevio.core.network.type.DateType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

internal object CustomerPlanYearInput_InputAdapter : Adapter<CustomerPlanYearInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      CustomerPlanYearInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CustomerPlanYearInput,
  ) {
    writer.name("endDate")
    // Required dates use the adapter without nullable(), so the value is passed to the scalar
    // adapter as is.
    customScalarAdapters.responseAdapterFor<Any>(DateType.type).toJson(writer, customScalarAdapters, value.endDate)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    // Optional fields are written only when present.
    if (value.openEnrollmentEndDate is s0_2) {
      writer.name("openEnrollmentEndDate")
      // nullable().present() turns Present(null) into a JSON null, which clears the date, whereas
      // Absent leaves the key out.
      customScalarAdapters.responseAdapterFor<Any>(DateType.type).nullable().present().toJson(writer,
          customScalarAdapters, value.openEnrollmentEndDate)
    }
    if (value.openEnrollmentStartDate is s0_2) {
      writer.name("openEnrollmentStartDate")
      customScalarAdapters.responseAdapterFor<Any>(DateType.type).nullable().present().toJson(writer,
          customScalarAdapters, value.openEnrollmentStartDate)
    }
    writer.name("startDate")
    customScalarAdapters.responseAdapterFor<Any>(DateType.type).toJson(writer, customScalarAdapters, value.startDate)
  }
}
