/*
 * Parses one intake questionnaire item from JSON into IntakeQuestion; only reading is provided.
 * Fields are gathered into nullable locals in any order, then linkId, text and type are enforced
 * as required while the rest may stay null. Enum fields go through
 * IntakeQuestionnaireItemType_ResponseAdapter and IntakeAnswerType_ResponseAdapter, and nested
 * objects through QuestionnaireAnswerAdapter and DependentAdapter.
 */
package app.benefits.screen

import com.ralbevio.core.network.type.IntakeAnswerType
import com.ralbevio.core.network.type.IntakeQuestionnaireItemType
import com.ralbevio.core.network.type.adapter.IntakeAnswerType_ResponseAdapter
import com.ralbevio.core.network.type.adapter.IntakeQuestionnaireItemType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d

abstract class QuestionnaireItemAdapter2 : Adapter<IntakeQuestion> {
  companion object {
    /**
     * The position of each name is the branch index used in readItem, so 0 is linkId and 12 is
     * exitCondition.
     */
    val fieldNames = listOf(
      "linkId", "text", "placeholder", "entryFormat", "type", "required", "enableWhen",
      "answerType", "maxResponses", "options", "description", "dependents", "exitCondition"
    )

    fun readItem(reader: d, customScalarAdapters: s_2): IntakeQuestion {
      var linkId: String? = null
      var text: String? = null
      var placeholder: String? = null
      var entryFormat: String? = null
      var type: IntakeQuestionnaireItemType? = null
      var required: Boolean? = null
      var enableWhen: List<EnableWhen?>? = null
      var answerType: IntakeAnswerType? = null
      var maxResponses: Int? = null
      var options: List<String>? = null
      var description: String? = null
      var dependents: List<Dependent2>? = null
      var exitCondition: String? = null

      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> linkId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> placeholder = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> entryFormat = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> type = IntakeQuestionnaireItemType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // A missing required field and a null one both leave this null; neither is treated as
          // false.
          5 -> required = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each of its elements may be null; for example, [null, {...}] yields
          // a two-element list whose first entry is null.
          6 -> enableWhen = QuestionnaireAnswerAdapter.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          7 -> answerType = IntakeAnswerType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> maxResponses = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // options may be null, but every string inside it must be non-null.
          9 -> options = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          10 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // dependents may be null, yet each element must be a non-null object.
          11 -> dependents = DependentAdapter.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          12 -> exitCondition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only linkId, text and type are asserted with !!, so an item missing text, for example,
      // throws NullPointerException here.
      return IntakeQuestion(
        linkId = linkId!!,
        text = text!!,
        placeholder = placeholder,
        entryFormat = entryFormat,
        type = type!!,
        required = required,
        enableWhen = enableWhen,
        answerType = answerType,
        maxResponses = maxResponses,
        options = options,
        description = description,
        dependents = dependents,
        exitCondition = exitCondition
      )
    }
  }
}
