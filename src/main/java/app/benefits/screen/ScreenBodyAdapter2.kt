package app.benefits.screen

import com.ralbevio.core.network.type.ScreenBodyType
import com.ralbevio.core.network.type.adapter.ScreenBodyType_ResponseAdapter
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

public object ScreenBodyAdapter2 {
  /**
   * Builds the Body1 used by OnSignMedicalReleaseScreenParameters.
   */
  public object Body1Adapter : a_2<Body1> {
    public override fun fromJson(reader: d, customScalarAdapters: s_2):
        Body1 {
      var _content: String? = null
      var _type: ScreenBodyType? = null
      while(true) {
        when (reader.g0(RESPONSE_NAMES)) {
          0 -> _content = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> _type = ScreenBodyType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if content or type never appeared.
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
      // Writes content and then type, the same order as RESPONSE_NAMES.
      writer.b0("content")
      c_2.a.toJson(writer, customScalarAdapters, value.content)
      writer.b0("type")
      ScreenBodyType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Position 0 is content and position 1 is type, matching the when cases in Body1Adapter.
   */
  public val RESPONSE_NAMES: List<String> = listOf("content", "type")
}
