/*
 * Reads and writes the retry-verification form: first and last name, date of birth as three
 * integers, an optional list of verification questions and an optional error message. Both
 * companion functions work inside an object the caller has already opened. The writer emits the
 * fields in fieldNames order.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

abstract class QuestionnaireFormAdapter : Adapter<OnRetryVerificationScreenParameters> {
  companion object {
    val fieldNames = listOf("firstNameValue", "lastNameValue", "dobDayValue", "dobMonthValue", "dobYearValue", "questions", "errorMsg")

    fun readForm(reader: d, customScalarAdapters: s_2): OnRetryVerificationScreenParameters {
      var firstNameValue: String? = null
      var lastNameValue: String? = null
      var dobDayValue: Int? = null
      var dobMonthValue: Int? = null
      var dobYearValue: Int? = null
      var questions: List<VerificationQuestionHolder>? = null
      var errorMsg: String? = null

      while (true) {
        // Branch numbers follow fieldNames positions, so 5 is questions; any other result from
        // selectName ends the loop.
        when (reader.selectName(fieldNames)) {
          0 -> firstNameValue = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastNameValue = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> dobDayValue = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> dobMonthValue = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> dobYearValue = IntAdapter.fromJson(reader, customScalarAdapters)
          // The questions list may be null as a whole, but each element is a required object,
          // buffered by obj(true) before QuestionWrapperAdapter reads it.
          5 -> questions = QuestionWrapperAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          6 -> errorMsg = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The five name and date fields must be present, or their !! throws. questions and errorMsg
      // pass through as read and stay null if absent.
      return OnRetryVerificationScreenParameters(
        firstNameValue = firstNameValue!!,
        lastNameValue = lastNameValue!!,
        dobDayValue = dobDayValue!!,
        dobMonthValue = dobMonthValue!!,
        dobYearValue = dobYearValue!!,
        questions = questions,
        errorMsg = errorMsg
      )
    }

    fun writeForm(writer: e, customScalarAdapters: s_2, value: OnRetryVerificationScreenParameters) {
      writer.name("firstNameValue")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstNameValue)
      writer.name("lastNameValue")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastNameValue)
      writer.name("dobDayValue")
      IntAdapter.toJson(writer, customScalarAdapters, value.dobDayValue)
      writer.name("dobMonthValue")
      IntAdapter.toJson(writer, customScalarAdapters, value.dobMonthValue)
      writer.name("dobYearValue")
      IntAdapter.toJson(writer, customScalarAdapters, value.dobYearValue)
      writer.name("questions")
      // A null questions list is written as JSON null rather than left out.
      QuestionWrapperAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.questions)
      writer.name("errorMsg")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMsg)
    }
  }
}
