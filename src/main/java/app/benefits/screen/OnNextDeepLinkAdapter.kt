/*
 * Maps a JSON object with a single deepLink string field to OnNextDeepLink and back.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object OnNextDeepLinkAdapter : Adapter<OnNextDeepLink> {
  public val fieldsToSerialize: List<String> = listOf("deepLink")


  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnNextDeepLink {
    var deepLink: String? = null

    while (true) {

      // The loop ends at the first result other than 0.
      when (reader.selectName(fieldsToSerialize)) {
        0 -> deepLink = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // deepLink!! throws if the key never appeared, since the field cannot be null.
    return OnNextDeepLink(
      deepLink = deepLink!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                      value: OnNextDeepLink) {

    // Only the name and the value are written here; the caller opens and closes the surrounding
    // object.
    writer.name("deepLink")
    StringAdapter.toJson(writer, customScalarAdapters, value.deepLink)

  }

}
