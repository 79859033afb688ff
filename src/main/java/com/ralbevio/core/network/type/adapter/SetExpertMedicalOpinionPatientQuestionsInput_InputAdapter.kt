package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SetExpertMedicalOpinionPatientQuestionsInput
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import graphql.Present
import json.JsonReader2
import json.JsonWriter2

public object SetExpertMedicalOpinionPatientQuestionsInput_InputAdapter :
    Adapter<SetExpertMedicalOpinionPatientQuestionsInput> {
  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetExpertMedicalOpinionPatientQuestionsInput
  ) {
    // The case ID is always sent, while questions is optional.
    writer.name("expertMedicalOpinionCaseID")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.expertMedicalOpinionCaseID)
    if (value.questions is Present) {
      writer.name("questions")
      // When Present, the nesting allows a null list, a list, or a list with null entries. Each
      // non-null entry is written by EMOPatientQuestionInput_InputAdapter.
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(EMOPatientQuestionInput_InputAdapter, false)))))
          .writePresent(writer, customScalarAdapters, value.questions)
    }
  }

  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      SetExpertMedicalOpinionPatientQuestionsInput {
    throw IllegalStateException("Input type used in output position")
  }
}
