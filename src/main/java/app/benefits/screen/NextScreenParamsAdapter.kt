/*
 * Reads NextScreenParams in two passes over one JSON object: first __typename, then, after a
 * rewind, the intake fields through IntakeScreenParamsAdapter. Writing mirrors this and puts
 * __typename and the intake fields side by side in a single object.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object NextScreenParamsAdapter : Adapter<NextScreenParams> {
  /**
   * The first pass matches only __typename, at index 0.
   */
  public val fieldsToSerialize: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NextScreenParams {
    var typename: String? = null
    while (true) {
      when (reader.selectName(fieldsToSerialize)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment fields live on the same object, so read it again from the start.
    reader.rewind()
    // This needs a reader that can rewind. NextScreenAdapter supplies one by wrapping this adapter
    // in obj(true).
    val claimsIntakeScreenParams = IntakeScreenParamsAdapter.fromJson(reader, customScalarAdapters)
    // typename!! throws when the object had no __typename.
    return NextScreenParams(
      __typename = typename!!,
      claimsIntakeScreenParams = claimsIntakeScreenParams
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                      value: NextScreenParams) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No key is written before this call, so the intake fields land in the same object as
    // __typename and not in a nested one.
    IntakeScreenParamsAdapter.toJson(writer, customScalarAdapters, value.claimsIntakeScreenParams)
  }
}
