package app.benefits.screen

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * All behaviour sits in the companion read and write; the abstract class adds nothing of its own.
 */
public abstract class QuestionScreenAdapter : Adapter<VerificationFieldsScreenParameters> {
  public companion object {
    val fieldNames: List<String> = listOf("header", "subheader", "questions", "errorMsg")

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerificationFieldsScreenParameters {
      var header: String? = null
      var subheader: String? = null
      var questions: List<Any?>? = null
      var errorMsg: String? = null
      while (true) {
        when (reader.g0(fieldNames)) {
          0 -> header = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> subheader = Adapters.i.fromJson(reader, customScalarAdapters)
          // read and write use the same composed adapter chain. A change to one must be mirrored
          // in the other, or round trips will disagree.
          2 -> questions = Adapters.b(Adapters.a(Adapters.c(TypedScreenParamsAdapter, true))).fromJson(reader, customScalarAdapters)
          3 -> errorMsg = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only header is required; subheader, questions and errorMsg remain null when the response
      // omits them.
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
      writer.b0("header")
      Adapters.a.toJson(writer, customScalarAdapters, value.header)
      writer.b0("subheader")
      Adapters.i.toJson(writer, customScalarAdapters, value.subheader)
      writer.b0("questions")
      Adapters.b(Adapters.a(Adapters.c(TypedScreenParamsAdapter, true))).toJson(writer, customScalarAdapters, value.questions)
      writer.b0("errorMsg")
      Adapters.i.toJson(writer, customScalarAdapters, value.errorMsg)
    }
  }
}
