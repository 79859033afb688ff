/*
 * Serializes a MedicalQuestionnaireInput into request JSON, writing only the sections whose value
 * is an Optional.Present, with keys in a fixed alphabetical order. Each of the twelve sections
 * follows one pattern: write the key, then delegate to a nested input adapter wrapped with
 * obj(false), nullable() and present(). present() unwraps the Present, nullable() writes null for
 * a Present holding null, and otherwise the nested object is written. Eight sections share
 * QuestionAnswerInput_InputAdapter and the other four each use their own adapter. toJson writes
 * only name/value pairs, so the caller must supply the enclosing object braces.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.MedicalQuestionnaireInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object MedicalQuestionnaireInput_InputAdapter : Adapter<MedicalQuestionnaireInput> {
        /**
         * Reading this type from a response always throws IllegalStateException, because the
         * adapter is only used to write request variables.
         */
        public override fun fromJson(reader: d, customScalarAdapters: s_2): MedicalQuestionnaireInput = throw IllegalStateException("Input type used in output position")

        public override fun toJson(
          writer: e,
          customScalarAdapters: s_2,
          `value`: MedicalQuestionnaireInput,
        ) {
    // An Absent section is skipped entirely, so its key never appears, while Present(null) still
    // emits the key. For example, adolescentDevelopment = Present(null) gives
    // "adolescentDevelopment": null, and Absent gives nothing.
    if (value.adolescentDevelopment is s0_2) {
      writer.name("adolescentDevelopment")
      // obj(false) wraps the nested adapter so that its fields get their own object braces, and
      // present() relies on the Present check just above.
      AdolescentDevelopmentQuestionInput_InputAdapter.obj(false).nullable().present(
    ).toJson(writer, customScalarAdapters, value.adolescentDevelopment)
    }
    if (value.currentMedications is s0_2) {
      writer.name("currentMedications")
      QuestionAnswerInput_InputAdapter.obj(false).nullable().present(
    ).toJson(writer, customScalarAdapters, value.currentMedications)
    }
    if (value.familyHistory is s0_2) {
      writer.name("familyHistory")
      QuestionAnswerInput_InputAdapter.obj(false).nullable().present(
    ).toJson(writer, customScalarAdapters, value.familyHistory)
    }
    if (value.immunizations is s0_2) {
      writer.name("immunizations")
      ImmunizationsQuestionInput_InputAdapter.obj(false).nullable().present(
    ).toJson(writer, customScalarAdapters, value.immunizations)
    }
    if (value.info is s0_2) {
      writer.name("info")
      QuestionAnswerInput_InputAdapter.obj(false).nullable().present(
    ).toJson(writer, customScalarAdapters, value.info)
    }
    if (value.medicalHistory is s0_2) {
      writer.name("medicalHistory")
      QuestionAnswerInput_InputAdapter.obj(false).nullable().present(
    ).toJson(writer, customScalarAdapters, value.medicalHistory)
    }
    // The key here is patientBirth, but the nested shape comes from
    // InfantBirthQuestionInput_InputAdapter.
    if (value.patientBirth is s0_2) {
      writer.name("patientBirth")
      InfantBirthQuestionInput_InputAdapter.obj(false).nullable().present(
    ).toJson(writer, customScalarAdapters, value.patientBirth)
    }
    if (value.pediatricDevelopment is s0_2) {
      writer.name("pediatricDevelopment")
      PediatricDevelopmentQuestionInput_InputAdapter.obj(false).nullable().present(
    ).toJson(writer, customScalarAdapters, value.pediatricDevelopment)
    }
    if (value.physicianQuestions is s0_2) {
      writer.name("physicianQuestions")
      QuestionAnswerInput_InputAdapter.obj(false).nullable().present(
    ).toJson(writer, customScalarAdapters, value.physicianQuestions)
    }
    if (value.previousCare is s0_2) {
      writer.name("previousCare")
      QuestionAnswerInput_InputAdapter.obj(false).nullable().present(
    ).toJson(writer, customScalarAdapters, value.previousCare)
    }
    if (value.secondOpinionMotivation is s0_2) {
      writer.name("secondOpinionMotivation")
      QuestionAnswerInput_InputAdapter.obj(false).nullable().present(
    ).toJson(writer, customScalarAdapters, value.secondOpinionMotivation)
    }
    if (value.upcomingProcedures is s0_2) {
      writer.name("upcomingProcedures")
      QuestionAnswerInput_InputAdapter.obj(false).nullable().present(
    ).toJson(writer, customScalarAdapters, value.upcomingProcedures)
    }
  }
        }
