/*
 * Serializes ExpertPractitionerCompletedCaseTimelineInput into GraphQL variables and cannot read
 * it back, because fromJson only throws. toJson always writes practitionerID, then writes
 * paginationControl only when it is Optional.Present, and PageInput_InputAdapter writes the nested
 * object.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ExpertPractitionerCompletedCaseTimelineInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ExpertPractitionerCompletedCaseTimelineInput_InputAdapter : Adapter<ExpertPractitionerCompletedCaseTimelineInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ExpertPractitionerCompletedCaseTimelineInput = throw
      /**
       * Any attempt to decode this input type from a response fails at once with
       * IllegalStateException.
       */
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ExpertPractitionerCompletedCaseTimelineInput,
  ) {
    writer.name("practitionerID")
    StringAdapter.toJson(writer, customScalarAdapters, value.practitionerID)
    // The optional field is only written when a value is present.
    if (value.paginationControl is s0_2) {
      writer.name("paginationControl")
      // present() unwraps the Present, nullable() lets Present(null) be written as JSON null, and
      // obj(false) puts the page fields in braces. An Absent value writes no key at all.
      PageInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.paginationControl)
    }
  }
}
