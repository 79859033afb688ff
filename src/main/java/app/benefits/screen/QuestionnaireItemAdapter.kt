/*
 * Reads one questionnaire entry in two passes over the same object: __typename first, then, after
 * a rewind, the question fields through QuestionnaireItemAdapter2.readItem. Writing is done inline
 * instead: __typename, then each question field with an adapter that matches its nullability, list
 * shape or enum type. The reader must support rewind. IntakeScreenParamsAdapter provides this by
 * wrapping this adapter in obj(true).
 */
package app.benefits.screen

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralbevio.core.network.type.adapter.IntakeAnswerType_ResponseAdapter
import com.ralbevio.core.network.type.adapter.IntakeQuestionnaireItemType_ResponseAdapter

public object QuestionnaireItemAdapter : Adapter<IntakeQuestionHolder> {
  /**
   * The first pass matches only __typename, at index 0.
   */
  public val fieldsToSerialize: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader,
                        customScalarAdapters: CustomScalarAdapters): IntakeQuestionHolder {
    var typename: String? = null
    while (true) {
      when (reader.selectName(fieldsToSerialize)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The question fields live on the same object, so read it again from the start.
    reader.rewind()
    val intakeQuestion = QuestionnaireItemAdapter2.readItem(reader, customScalarAdapters)
    // typename!! throws when the object carried no __typename.
    return IntakeQuestionHolder(
      __typename = typename!!,
      intakeQuestion = intakeQuestion
    )
  }

  /**
   * fromJson hands the question fields to QuestionnaireItemAdapter2.readItem, so a field added or
   * renamed here needs the matching change there to survive a round trip.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                      value: IntakeQuestionHolder) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // linkId, text and type are written with non-null adapters; every later field accepts null.
    val intakeQuestion = value.intakeQuestion
    writer.name("linkId")
    StringAdapter.toJson(writer, customScalarAdapters, intakeQuestion.linkId)
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, intakeQuestion.text)
    writer.name("placeholder")
    NullableStringAdapter.toJson(writer, customScalarAdapters, intakeQuestion.placeholder)
    writer.name("entryFormat")
    NullableStringAdapter.toJson(writer, customScalarAdapters, intakeQuestion.entryFormat)
    writer.name("type")
    IntakeQuestionnaireItemType_ResponseAdapter.toJson(writer, customScalarAdapters,
        intakeQuestion.type)
    writer.name("required")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, intakeQuestion.required)
    writer.name("enableWhen")
    // enableWhen may be null as a whole and may also hold null entries. Each non-null entry is
    // written as an object by QuestionnaireAnswerAdapter.
    QuestionnaireAnswerAdapter.obj().nullable().list().nullable()
        .toJson(writer, customScalarAdapters, intakeQuestion.enableWhen)
    writer.name("answerType")
    // A null answerType is written as JSON null; otherwise the enum adapter writes it.
    IntakeAnswerType_ResponseAdapter.nullable()
        .toJson(writer, customScalarAdapters, intakeQuestion.answerType)
    writer.name("maxResponses")
    NullableIntAdapter.toJson(writer, customScalarAdapters, intakeQuestion.maxResponses)
    writer.name("options")
    // options may be null as a whole, but when present every entry must be a non-null string.
    StringAdapter.list().nullable().toJson(writer, customScalarAdapters, intakeQuestion.options)
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, intakeQuestion.description)
    writer.name("dependents")
    // dependents allows a null list but not null entries. Each entry is written as an object
    // through DependentAdapter.
    DependentAdapter.obj().list().nullable()
        .toJson(writer, customScalarAdapters, intakeQuestion.dependents)
    writer.name("exitCondition")
    NullableStringAdapter.toJson(writer, customScalarAdapters, intakeQuestion.exitCondition)
  }
}
