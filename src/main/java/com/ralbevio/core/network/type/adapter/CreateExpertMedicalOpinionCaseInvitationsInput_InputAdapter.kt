/*
 * Writes a CreateExpertMedicalOpinionCaseInvitationsInput as the fields of a GraphQL input object
 * and cannot read one back. The case ID is always written, while the practitioner ID list is
 * written only when it is set.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateExpertMedicalOpinionCaseInvitationsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CreateExpertMedicalOpinionCaseInvitationsInput_InputAdapter : Adapter<CreateExpertMedicalOpinionCaseInvitationsInput> {
  /**
   * Input objects only travel toward the server, so reading one from a response is treated as a
   * misuse and throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateExpertMedicalOpinionCaseInvitationsInput = throw IllegalStateException("Input type used in output position")

  /**
   * Only name/value pairs are written here; the surrounding braces must already be open, as an
   * obj() wrapper does for nested inputs.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateExpertMedicalOpinionCaseInvitationsInput) {
    writer.name("emoCaseID")
    StringAdapter.toJson(writer, customScalarAdapters, value.emoCaseID)
    // Absent leaves the key out; Present(null) writes "expertPractitionerIDList": null, and
    // Present(listOf("a","b")) writes ["a","b"].
    if (value.expertPractitionerIDList is Present) {
      writer.name("expertPractitionerIDList")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.expertPractitionerIDList)
    }
  }
}
