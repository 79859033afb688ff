/*
 * Serializes SetExpertMedicalOpinionPatientQuestionsInput. It always writes the required case ID
 * and, when present, a questions array whose non-null entries are nested objects. The caller
 * supplies the enclosing object, and fromJson always throws because the type is input-only.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SetExpertMedicalOpinionPatientQuestionsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SetExpertMedicalOpinionPatientQuestionsInput_InputAdapter :
    Adapter<SetExpertMedicalOpinionPatientQuestionsInput> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetExpertMedicalOpinionPatientQuestionsInput
  ) {
    writer.name("expertMedicalOpinionCaseID")
    StringAdapter.toJson(writer, customScalarAdapters, value.expertMedicalOpinionCaseID)
    // An absent questions field writes no key at all.
    if (value.questions is Present) {
      writer.name("questions")
      // The wrappers are applied from the inside out. Each element is an object, and elements may
      // be null. The list itself may be null, and the outer present() unwraps Optional. For
      // example, Present(listOf(q, null)) writes "questions":[{…},null], and Present(null) writes
      // "questions":null.
      EMOPatientQuestionInput_InputAdapter.obj(false).nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.questions)
    }
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetExpertMedicalOpinionPatientQuestionsInput {
    throw IllegalStateException("Input type used in output position")
  }
}
