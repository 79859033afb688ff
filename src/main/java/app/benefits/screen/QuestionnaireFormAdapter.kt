package app.benefits.screen

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

abstract class QuestionnaireFormAdapter : a_2<OnRetryVerificationScreenParameters> {
  companion object {
    val fieldNames = listOf("firstNameValue", "lastNameValue", "dobDayValue", "dobMonthValue", "dobYearValue", "questions", "errorMsg")

    /**
     * The names and the three date parts are required and throw at !! if absent. questions and
     * errorMsg may stay null.
     */
    fun readForm(reader: d, customScalarAdapters: s_2): OnRetryVerificationScreenParameters {
      var firstNameValue: String? = null
      var lastNameValue: String? = null
      // The date parts arrive as separate numbers, and nothing here checks that they form a real
      // date.
      var dobDayValue: Int? = null
      var dobMonthValue: Int? = null
      var dobYearValue: Int? = null
      var questions: List<QuestionWrapper>? = null
      var errorMsg: String? = null

      while (true) {
        when (reader.g0(fieldNames)) {
          0 -> firstNameValue = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> lastNameValue = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> dobDayValue = c_2.b.fromJson(reader, customScalarAdapters)
          3 -> dobMonthValue = c_2.b.fromJson(reader, customScalarAdapters)
          4 -> dobYearValue = c_2.b.fromJson(reader, customScalarAdapters)
          5 -> questions = c_2.b(c_2.a(c_2.c(QuestionWrapperAdapter, true))).fromJson(reader, customScalarAdapters)
          6 -> errorMsg = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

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

    /**
     * Uses the same seven names, order and per-field adapters as readForm, so a written form reads
     * back field for field.
     */
    fun writeForm(writer: e, customScalarAdapters: s_2, value: OnRetryVerificationScreenParameters) {
      writer.b0("firstNameValue")
      c_2.a.toJson(writer, customScalarAdapters, value.firstNameValue)
      writer.b0("lastNameValue")
      c_2.a.toJson(writer, customScalarAdapters, value.lastNameValue)
      writer.b0("dobDayValue")
      c_2.b.toJson(writer, customScalarAdapters, value.dobDayValue)
      writer.b0("dobMonthValue")
      c_2.b.toJson(writer, customScalarAdapters, value.dobMonthValue)
      writer.b0("dobYearValue")
      c_2.b.toJson(writer, customScalarAdapters, value.dobYearValue)
      writer.b0("questions")
      c_2.b(c_2.a(c_2.c(QuestionWrapperAdapter, true))).toJson(writer, customScalarAdapters, value.questions)
      writer.b0("errorMsg")
      c_2.i.toJson(writer, customScalarAdapters, value.errorMsg)
    }
  }
}
