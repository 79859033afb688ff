/*
 * Reads ClaimsIntakeScreenWrapper the same way NextScreenParamsAdapter reads NextScreenParams:
 * __typename on a first pass, then a rewind and the intake fields through
 * IntakeScreenParamsAdapter. The result keeps the type name in a property called typename, while
 * the JSON key stays __typename in both directions.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object TypedScreenParamsAdapter2 : Adapter<ClaimsIntakeScreenWrapper> {
  /**
   * The first pass matches only __typename, at index 0.
   */
  public val fieldsToSerialize: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ClaimsIntakeScreenWrapper {
    var typename: String? = null
    while (true) {
      when (reader.selectName(fieldsToSerialize)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment fields live on the same object, so read it again from the start.
    reader.rewind()
    // This needs a reader that supports rewind, such as the buffered one that obj(true) supplies.
    val claimsIntakeScreenParams = IntakeScreenParamsAdapter.fromJson(reader, customScalarAdapters)
    // typename!! throws when __typename was absent. The intake fields are checked inside
    // IntakeScreenParamsAdapter.
    return ClaimsIntakeScreenWrapper(
      typename = typename!!,
      claimsIntakeScreenParams = claimsIntakeScreenParams
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                      value: ClaimsIntakeScreenWrapper) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // The intake fields are written into the current object right after __typename, with no key of
    // their own.
    IntakeScreenParamsAdapter.toJson(writer, customScalarAdapters,
        value.claimsIntakeScreenParams)
  }
}
