/*
 * Converts Body1 to and from the fields of an already opened JSON object. content is read as a
 * plain string, and type goes through ScreenBodyType_ResponseAdapter. Callers such as
 * MemberScreenParametersAdapter wrap Body1Adapter with obj(false), so the object's braces are
 * handled outside it.
 */
package app.benefits.screen

import com.ralbevio.core.network.type.ScreenBodyType
import com.ralbevio.core.network.type.adapter.ScreenBodyType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object ScreenBodyAdapter2 {
  public object Body1Adapter : Adapter<Body1> {
    public override fun fromJson(reader: d, customScalarAdapters: s_2):
        Body1 {
      var _content: String? = null
      var _type: ScreenBodyType? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = ScreenBodyType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if content or type never appeared, the !! throws
      // NullPointerException instead of building a partial Body1.
      return Body1(
        content = _content!!, 
        type = _type!!
      )
    }

    public override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: Body1,
    ) {
      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("type")
      ScreenBodyType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * The list order sets the indexes, so content is 0 and type is 1.
   */
  public val RESPONSE_NAMES: List<String> = listOf("content", "type")
}
