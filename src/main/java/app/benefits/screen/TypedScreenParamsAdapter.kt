/*
 * Reads and writes a VerificationQuestionHolder: a __typename key plus the fields of a
 * verification question stored in the same JSON object. Reading scans for __typename, rewinds, and
 * hands the whole object to readVerificationFieldQuestion. Writing emits __typename, then calls
 * writeVerificationFieldQuestion.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object TypedScreenParamsAdapter : Adapter<VerificationQuestionHolder> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerificationQuestionHolder {
    var typeName: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment fields are read from the start of the same object.
    reader.rewind()

    val response = readVerificationFieldQuestion(reader, customScalarAdapters)

    // If there is no __typename key, typeName stays null and the !! throws NullPointerException.
    return VerificationQuestionHolder(typeName!!, response)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerificationQuestionHolder) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writeVerificationFieldQuestion(writer, customScalarAdapters, value.verificationFieldQuestion)
  }
}
