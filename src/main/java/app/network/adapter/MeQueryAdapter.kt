/*
 * Converts the top-level object with an optional me field to and from MeQuery, delegating the
 * field's content to MemberWrapperAdapter.
 */
package app.network.adapter

import account.Me
import account.LegacyCareTeamSupportData as MeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object MeQueryAdapter : Adapter<MeQuery> {
 public val FIELD_NAMES: List<String> = listOf("me")




  override fun fromJson(reader: d, customScalarAdapters: s_2):
      MeQuery {
    var _me: Me? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // nullable() lets a JSON null through as null, and obj(false) reads the braces of the
        // nested object directly from the stream.
        0 -> _me = MemberWrapperAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Unlike a required field, an absent me key simply leaves null.
    return MeQuery(
      me = _me
    )
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: MeQuery,
  ) {
    writer.name("me")
    MemberWrapperAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.me)
  }
}
