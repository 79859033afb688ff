/*
 * Writes ExpertPractitionerDetailsInput as GraphQL variables. toJson emits expertPractitionerID
 * and then includeInstitutionalCaseRate, each as a name followed by its value, while fromJson only
 * throws, so this type is never read from a response.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ExpertPractitionerDetailsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ExpertPractitionerDetailsInput_InputAdapter : Adapter<ExpertPractitionerDetailsInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ExpertPractitionerDetailsInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ExpertPractitionerDetailsInput,
  ) {
    // Both fields are always written. Neither is wrapped in Optional, so there is no presence
    // check before either one.
    writer.name("expertPractitionerID")
    StringAdapter.toJson(writer, customScalarAdapters, value.expertPractitionerID)
    writer.name("includeInstitutionalCaseRate")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeInstitutionalCaseRate)
  }
}
