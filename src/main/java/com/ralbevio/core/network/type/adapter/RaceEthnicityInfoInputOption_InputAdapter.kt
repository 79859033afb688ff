/*
 * Writes the "value" field of a race/ethnicity input option. The field's nested object is built by
 * the race/ethnicity input adapter. The method writes only name/value pairs; the enclosing braces
 * come from an obj() wrapper at the call site, as the nested calls in these adapters show. Reading
 * always throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.RaceEthnicityInfoInputOption
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object RaceEthnicityInfoInputOption_InputAdapter : Adapter<RaceEthnicityInfoInputOption> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      RaceEthnicityInfoInputOption = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: RaceEthnicityInfoInputOption,
  ) {
    // Absent leaves the key out entirely, while Present(null) still writes "value": null. The
    // server can therefore tell an omitted field from one that was cleared.
    if (value.value is s0_2) {
      writer.name("value")
      // present() unwraps the Optional, nullable() writes JSON null for a null payload, and
      // obj(false) wraps a non-null payload in braces.
      RaceEthnicityInfoInput_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.value)
    }
  }
}
