/*
 * Maps an object with required header and body strings onto ThirdPartySchedulingNotice, and writes
 * it back in header-then-body order.
 */
package app.cards

import app.provider.ThirdPartySchedulingNotice
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object HeaderBodyAdapter : Adapter<ThirdPartySchedulingNotice> {
  val NAMES = listOf(
    "header",
    "body",
  )

  override fun fromJson(reader: d, customScalarAdapters: s_2): ThirdPartySchedulingNotice {
    var header: String? = null
    var body: String? = null
    while (true) {
      // 0 means header and 1 means body; anything else ends reading. When a key repeats, the last
      // value wins.
      when (reader.selectName(NAMES)) {
        0 -> header = StringAdapter.fromJson(reader, customScalarAdapters) as String
        1 -> body = StringAdapter.fromJson(reader, customScalarAdapters) as String
        else -> break
      }
    }
    // Both values are required, so a missing one throws at its !!.
    return ThirdPartySchedulingNotice(
      header = header!!,
      body = body!!,
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: ThirdPartySchedulingNotice) {
    // No beginObject or endObject is written here; the caller's object wrapper provides them.
    writer.name("header")
    StringAdapter.toJson(writer, customScalarAdapters, value.header)
    writer.name("body")
    StringAdapter.toJson(writer, customScalarAdapters, value.body)
  }
}
