package app.benefits.screen

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

public object MemberScreenParametersAdapter {
  public object MemberScreenParametersAdapter : a_2<OnSignMedicalReleaseScreenParameters> {
    public override fun fromJson(reader: d, customScalarAdapters: s_2):
        OnSignMedicalReleaseScreenParameters {
      // memberID may stay null. title and body are checked with `!!` below.
      var _memberID: String? = null
      var _title: String? = null
      var _body: Body1? = null
      while(true) {
        when (reader.g0(RESPONSE_NAMES)) {
          0 -> _memberID = c_2.i.fromJson(reader, customScalarAdapters)
          1 -> _title = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> _body = c_2.c(ScreenBodyAdapter2.Body1Adapter, false)
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if title or body never appeared; a null memberID passes
      // through.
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
      // Keys are written in RESPONSE_NAMES order, and memberID is written even when null.
      writer.b0("memberID")
      c_2.i.toJson(writer, customScalarAdapters, value.memberID)
      writer.b0("title")
      c_2.a.toJson(writer, customScalarAdapters, value.title)
      writer.b0("body")
      c_2.c(ScreenBodyAdapter2.Body1Adapter, false).toJson(writer, customScalarAdapters,
          value.body)
    }
  }

  /**
   * Positions 0 to 2 map to the when cases: memberID 0, title 1, body 2. Reordering this list
   * reassigns those cases.
   */
  public val RESPONSE_NAMES: List<String> = listOf("memberID", "title", "body")
}
