/*
 * Converts EnableWhen conditions, each naming a questionnaire item and optionally whether it has
 * an answer and what that answer is, to and from JSON.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object QuestionnaireAnswerAdapter: com.apollographql.apollo3.api.Adapter<EnableWhen> {
    /**
     * Indexes in this list match fromJson's branches 0, 1 and 2, so reordering the names requires
     * reordering the branches.
     */
    val fieldNames = listOf("questionnaireItemId", "hasAnswer", "answer")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EnableWhen) {
        writer.name("questionnaireItemId")
        StringAdapter.toJson(writer, customScalarAdapters, value.questionnaireItemId)
        writer.name("hasAnswer")
        // hasAnswer and answer go through nullable adapters, so a null value is written as JSON
        // null rather than failing.
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasAnswer)
        writer.name("answer")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.answer)
    }
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EnableWhen {
        var _questionnaireItemId: String? = null
        var hasAnswer: Boolean? = null
        var answer: String? = null
        while(true) {
            when(reader.selectName(fieldNames)) {
                0 -> _questionnaireItemId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> hasAnswer = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> answer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only questionnaireItemId is mandatory: if it never appeared, the !! throws, while a
        // missing hasAnswer or answer stays null.
        return EnableWhen(questionnaireItemId = _questionnaireItemId!!, hasAnswer = hasAnswer, answer = answer)
    }
}
