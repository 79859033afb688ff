/*
 * Reads and writes the object that wraps screenParams, handing the nested object to
 * NextScreenParamsAdapter through a buffered obj wrapper.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Maps OnHealthQuestionsScreenParameters, whose only field, screenParams, is required.
 */
public object NextScreenAdapter : Adapter<OnHealthQuestionsScreenParameters> {
  public val fieldsToSerialize: List<String> = listOf("screenParams")


  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnHealthQuestionsScreenParameters {
    var screenParams: NextScreenParams? = null

    while (true) {

      when (reader.selectName(fieldsToSerialize)) {
        // The buffered wrapper lets NextScreenParamsAdapter rewind and read the same nested object
        // a second time for its intake fields.
        0 -> screenParams = NextScreenParamsAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If screenParams was absent, the !! throws instead of building an object with a null field.
    return OnHealthQuestionsScreenParameters(
      screenParams = screenParams!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                      value: OnHealthQuestionsScreenParameters) {

    writer.name("screenParams")
    // The same buffered wrapper is used when writing, so the nested value is written as its own
    // object under the screenParams key.
    NextScreenParamsAdapter.obj(true).toJson(writer, customScalarAdapters, value.screenParams)

  }

}
