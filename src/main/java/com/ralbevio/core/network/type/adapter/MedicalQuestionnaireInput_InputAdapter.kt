package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.MedicalQuestionnaireInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Serializes MedicalQuestionnaireInput for requests. All twelve fields are optional, so if none of
 * them is an s0_2, nothing is written for any of them.
 */
public object MedicalQuestionnaireInput_InputAdapter : a_2<MedicalQuestionnaireInput> {
        /**
         * Decoding is not supported: fromJson always throws with "Input type used in output
         * position", so this adapter can only write.
         */
        public override fun fromJson(reader: d, customScalarAdapters: s_2): MedicalQuestionnaireInput = throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

        public override fun toJson(
          writer: e,
          customScalarAdapters: s_2,
          `value`: MedicalQuestionnaireInput,
        ) {
    // Each field's name and value are written only when the value is an s0_2. Any other value
    // leaves the key out of the output entirely.
    if (value.adolescentDevelopment is s0_2) {
      writer.b0("adolescentDevelopment")
      // Four sections use their own adapters. The other eight share
      // QuestionAnswerInput_InputAdapter, so changing that adapter changes how all eight are
      // encoded.
      c_2.d(c_2.b(c_2.c(AdolescentDevelopmentQuestionInput_InputAdapter, false)    )
    ).b(writer, customScalarAdapters, value.adolescentDevelopment)
    }
    if (value.currentMedications is s0_2) {
      writer.b0("currentMedications")
      c_2.d(c_2.b(c_2.c(QuestionAnswerInput_InputAdapter, false)    )
    ).b(writer, customScalarAdapters, value.currentMedications)
    }
    if (value.familyHistory is s0_2) {
      writer.b0("familyHistory")
      c_2.d(c_2.b(c_2.c(QuestionAnswerInput_InputAdapter, false)    )
    ).b(writer, customScalarAdapters, value.familyHistory)
    }
    if (value.immunizations is s0_2) {
      writer.b0("immunizations")
      c_2.d(c_2.b(c_2.c(ImmunizationsQuestionInput_InputAdapter, false)    )
    ).b(writer, customScalarAdapters, value.immunizations)
    }
    if (value.info is s0_2) {
      writer.b0("info")
      c_2.d(c_2.b(c_2.c(QuestionAnswerInput_InputAdapter, false)    )
    ).b(writer, customScalarAdapters, value.info)
    }
    if (value.medicalHistory is s0_2) {
      writer.b0("medicalHistory")
      c_2.d(c_2.b(c_2.c(QuestionAnswerInput_InputAdapter, false)    )
    ).b(writer, customScalarAdapters, value.medicalHistory)
    }
    if (value.patientBirth is s0_2) {
      writer.b0("patientBirth")
      c_2.d(c_2.b(c_2.c(InfantBirthQuestionInput_InputAdapter, false)    )
    ).b(writer, customScalarAdapters, value.patientBirth)
    }
    if (value.pediatricDevelopment is s0_2) {
      writer.b0("pediatricDevelopment")
      c_2.d(c_2.b(c_2.c(PediatricDevelopmentQuestionInput_InputAdapter, false)    )
    ).b(writer, customScalarAdapters, value.pediatricDevelopment)
    }
    if (value.physicianQuestions is s0_2) {
      writer.b0("physicianQuestions")
      c_2.d(c_2.b(c_2.c(QuestionAnswerInput_InputAdapter, false)    )
    ).b(writer, customScalarAdapters, value.physicianQuestions)
    }
    if (value.previousCare is s0_2) {
      writer.b0("previousCare")
      c_2.d(c_2.b(c_2.c(QuestionAnswerInput_InputAdapter, false)    )
    ).b(writer, customScalarAdapters, value.previousCare)
    }
    if (value.secondOpinionMotivation is s0_2) {
      writer.b0("secondOpinionMotivation")
      c_2.d(c_2.b(c_2.c(QuestionAnswerInput_InputAdapter, false)    )
    ).b(writer, customScalarAdapters, value.secondOpinionMotivation)
    }
    if (value.upcomingProcedures is s0_2) {
      writer.b0("upcomingProcedures")
      c_2.d(c_2.b(c_2.c(QuestionAnswerInput_InputAdapter, false)    )
    ).b(writer, customScalarAdapters, value.upcomingProcedures)
    }
  }
        }
