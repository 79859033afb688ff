/*
 * Reads and writes VerificationFieldsScreenParameters as JSON object fields through the
 * companion's read and write, and the abstract class overrides none of Adapter's methods. Only
 * header is required. subheader, errorMsg and the questions list may be absent or null. Each
 * question is an object handled by TypedScreenParamsAdapter, wrapped so that a whole JSON array,
 * or null, maps to the list.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public abstract class QuestionScreenAdapter : Adapter<VerificationFieldsScreenParameters> {
  public companion object {
    val fieldNames: List<String> = listOf("header", "subheader", "questions", "errorMsg")

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerificationFieldsScreenParameters {
      var header: String? = null
      var subheader: String? = null
      var questions: List<VerificationQuestionHolder>? = null
      var errorMsg: String? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> header = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subheader = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) reads each element as an object in its buffered form, list() reads a JSON
          // array of them, and nullable() lets the whole field be null; the chain is rebuilt on
          // every call.
          2 -> questions = TypedScreenParamsAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          3 -> errorMsg = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // With only header present, the result has header set and the other three fields null;
      // without header, its !! throws NullPointerException.
      return VerificationFieldsScreenParameters(
        header = header!!,
        subheader = subheader,
        questions = questions,
        errorMsg = errorMsg
      )
    }

    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VerificationFieldsScreenParameters,
    ) {
      writer.name("header")
      StringAdapter.toJson(writer, customScalarAdapters, value.header)
      writer.name("subheader")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subheader)
      writer.name("questions")
      // Uses the same chain as read, so a null questions list is written as JSON null.
      TypedScreenParamsAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.questions)
      writer.name("errorMsg")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMsg)
    }
  }
}
