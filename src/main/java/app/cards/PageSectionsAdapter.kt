/*
 * Maps an object with required header, body and footer strings onto Recommendation. Reading
 * accepts the keys in any order, and writing emits them as header, body, footer.
 */
package app.cards

import app.provider.Recommendation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object PageSectionsAdapter : Adapter<Recommendation> {
  /**
   * Each name's position is its branch index in fromJson's when, so this list and those branches
   * must change together.
   */
  val NAMES = listOf(
    "header",
    "body",
    "footer",
  )

  override fun fromJson(reader: d, customScalarAdapters: s_2): Recommendation {
    var header: String? = null
    var body: String? = null
    var footer: String? = null
    while (true) {
      when (reader.selectName(NAMES)) {
        0 -> header = StringAdapter.fromJson(reader, customScalarAdapters) as String
        1 -> body = StringAdapter.fromJson(reader, customScalarAdapters) as String
        2 -> footer = StringAdapter.fromJson(reader, customScalarAdapters) as String
        else -> break
      }
    }
    // All three fields are required: a missing key leaves its local null and the !! throws.
    return Recommendation(
      header = header!!,
      body = body!!,
      footer = footer!!,
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: Recommendation) {
    // Only the fields are written; an enclosing object wrapper adds the braces.
    writer.name("header")
    StringAdapter.toJson(writer, customScalarAdapters, value.header)
    writer.name("body")
    StringAdapter.toJson(writer, customScalarAdapters, value.body)
    writer.name("footer")
    StringAdapter.toJson(writer, customScalarAdapters, value.footer)
  }
}
