/*
 * Converts the JSON object holding a careTeamSupport field to and from CareTeamSupportQuery,
 * handing the nested object to PhoneSupportAdapter.
 */
package app.network.adapter

import account.ProductFeature3 as CareTeamSupportQuery
import account.CareTeamSupport2 as PhoneSupport
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object CareTeamSupportQueryAdapter : Adapter<CareTeamSupportQuery> {
 public val FIELD_NAMES: List<String> = listOf("careTeamSupport")




  override fun fromJson(reader: d, customScalarAdapters: s_2):
      CareTeamSupportQuery {
    var _careTeamSupport: PhoneSupport? = null

    // Each call matches the next name against FIELD_NAMES. Index 0 fills the field, and any other
    // result ends the loop.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> _careTeamSupport = PhoneSupportAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // careTeamSupport is required: if it was never read, the !! throws a NullPointerException.
    return CareTeamSupportQuery(
      careTeamSupport = _careTeamSupport!!
    )
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: CareTeamSupportQuery,
  ) {
    writer.name("careTeamSupport")
    PhoneSupportAdapter.obj(false).toJson(writer, customScalarAdapters, value.careTeamSupport)
  }
}
