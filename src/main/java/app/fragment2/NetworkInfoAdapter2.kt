/*
 * Converts a JSON object with networkUid and tags into a TieredNetworkTag and back. Both fields
 * are required, and tags is a list of non-null strings.
 */
package app.fragment2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list

internal object NetworkInfoAdapter2 : Adapter<TieredNetworkTag> {
  /**
   * Each name's position is the index that selectName returns, so the branch numbers in fromJson
   * must follow this order.
   */
  val RESPONSE_FIELDS: List<String> = listOf(
    "networkUid",
    "tags"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TieredNetworkTag {
    var networkUid: String? = null
    var tags: List<String>? = null
    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> networkUid = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> tags = StringAdapter.list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The !! throws NullPointerException if either field was missing from the object or was null.
    return TieredNetworkTag(
      networkUid = networkUid!!,
      tags = tags!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TieredNetworkTag,
  ) {
    writer.name("networkUid")
    StringAdapter.toJson(writer, customScalarAdapters, value.networkUid)
    writer.name("tags")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.tags)
  }
}
