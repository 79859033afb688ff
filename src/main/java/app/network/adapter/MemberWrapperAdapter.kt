/*
 * Maps the object behind me, whose only field is an optional member, to and from Me. The content
 * of member is handled by CareTeamSupportAdapter.
 */
package app.network.adapter

import account.Me
import account.MemberCareTeamSupport
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object MemberWrapperAdapter : Adapter<Me> {
 public val FIELD_NAMES: List<String> = listOf("member")




  override fun fromJson(reader: d, customScalarAdapters: s_2):
      Me {
    var _member: MemberCareTeamSupport? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> _member = CareTeamSupportAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // There is no !! here, so a missing or null member key yields a Me whose member is null.
    return Me(
      member = _member
    )
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: Me,
  ) {
    writer.name("member")
    // Writing always emits the member name, with JSON null when the value is absent.
    CareTeamSupportAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.member)
  }
}
