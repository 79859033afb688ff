/*
 * Maps Coverage2 to and from JSON through a single optional sponsor field, whose object is handled
 * by IdAdapter.
 */
package app.adapter

import accountinfo.Coverage as Coverage2
import accountinfo.Sponsor as Sponsor2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object SponsorAdapter : Adapter<Coverage2> {
  val RESPONSE_NAMES = listOf("sponsor")

  override fun fromJson(reader: d, customScalarAdapters: s_2): Coverage2 {
    var sponsor: Sponsor2? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() accepts a JSON null sponsor, and a missing sponsor key also leaves it null
        // because the loop simply ends.
        0 -> sponsor = IdAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Coverage2(
      sponsor = sponsor,
    )
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: Coverage2,
  ) {
    // The key is always written, with null when there is no sponsor.
    writer.name("sponsor")
    IdAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.sponsor)
  }
}
