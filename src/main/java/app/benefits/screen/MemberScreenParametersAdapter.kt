/*
 * Reads and writes OnSignMedicalReleaseScreenParameters as the fields of a JSON object the caller
 * has already opened. The nested adapter pulls memberID, title and body by their index in the
 * outer RESPONSE_NAMES and hands body to Body1Adapter wrapped with obj(false). It then builds the
 * result. toJson writes the same three fields in the same order.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object MemberScreenParametersAdapter {
  public object MemberScreenParametersAdapter : Adapter<OnSignMedicalReleaseScreenParameters> {
    public override fun fromJson(reader: d, customScalarAdapters: s_2):
        OnSignMedicalReleaseScreenParameters {
      var _memberID: String? = null
      var _title: String? = null
      var _body: Body1? = null
      while(true) {
        // With the names [memberID, title, body], a "title" key gives index 1, and the loop stops
        // once selectName yields no listed index.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _memberID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _body = ScreenBodyAdapter2.Body1Adapter.obj(false)
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // memberID may be missing and then stays null, but a missing title or body makes the !!
      // throw NullPointerException.
      return OnSignMedicalReleaseScreenParameters(
        memberID = _memberID, 
        title = _title!!, 
        body = _body!!
      )
    }

    public override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: OnSignMedicalReleaseScreenParameters,
    ) {
      writer.name("memberID")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.memberID)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("body")
      ScreenBodyAdapter2.Body1Adapter.obj(false).toJson(writer, customScalarAdapters,
          value.body)
    }
  }

  public val RESPONSE_NAMES: List<String> = listOf("memberID", "title", "body")
}
