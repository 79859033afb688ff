package app.benefits.screen

import com.ralbevio.core.network.type.IntakeAnswerType
import com.ralbevio.core.network.type.IntakeQuestionnaireItemType
import com.ralbevio.core.network.type.adapter.IntakeAnswerType_ResponseAdapter
import com.ralbevio.core.network.type.adapter.IntakeQuestionnaireItemType_ResponseAdapter
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d

abstract class QuestionnaireItemAdapter2 : a_2<IntakeQuestion> {
  companion object {
    /**
     * The when branches in readItem number these names by position, so the list order and the
     * branch numbers must change together.
     */
    val fieldNames = listOf(
      "linkId", "text", "placeholder", "entryFormat", "type", "required", "enableWhen",
      "answerType", "maxResponses", "options", "description", "dependents", "exitCondition"
    )

    /**
     * Only linkId, text and type are required. Every other field may stay null and is passed
     * through unchanged.
     */
    fun readItem(reader: d, customScalarAdapters: s_2): IntakeQuestion {
      var linkId: String? = null
      var text: String? = null
      var placeholder: String? = null
      var entryFormat: String? = null
      var type: IntakeQuestionnaireItemType? = null
      // required is a nullable Boolean and is not forced with !!, so callers must treat null
      // separately from false.
      var required: Boolean? = null
      var enableWhen: List<QuestionnaireAnswer?>? = null
      var answerType: IntakeAnswerType? = null
      var maxResponses: Int? = null
      var options: List<String>? = null
      var description: String? = null
      var dependents: List<Dependent2>? = null
      var exitCondition: String? = null

      while (true) {
        when (reader.g0(fieldNames)) {
          0 -> linkId = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> text = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> placeholder = c_2.i.fromJson(reader, customScalarAdapters)
          3 -> entryFormat = c_2.i.fromJson(reader, customScalarAdapters)
          4 -> type = IntakeQuestionnaireItemType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> required = c_2.l.fromJson(reader, customScalarAdapters)
          // enableWhen is the only list whose elements are nullable, which is why its adapter
          // chain has one more wrapper than those of options and dependents.
          6 -> enableWhen = c_2.b(c_2.a(c_2.b(c_2.c(QuestionnaireAnswerAdapter, false)))).fromJson(reader, customScalarAdapters)
          7 -> answerType = c_2.b(IntakeAnswerType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          8 -> maxResponses = c_2.k.fromJson(reader, customScalarAdapters)
          9 -> options = c_2.b(c_2.a(c_2.a)).fromJson(reader, customScalarAdapters)
          10 -> description = c_2.i.fromJson(reader, customScalarAdapters)
          11 -> dependents = c_2.b(c_2.a(c_2.c(DependentAdapter, false))).fromJson(reader, customScalarAdapters)
          12 -> exitCondition = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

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
