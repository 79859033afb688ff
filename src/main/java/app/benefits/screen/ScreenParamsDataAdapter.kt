package app.benefits.screen

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

public object ScreenParamsDataAdapter {
  /**
   * The nested object shares the outer name, so RESPONSE_NAMES here resolves to the outer object's
   * list.
   */
  public object ScreenParamsDataAdapter : a_2<OnServiceSelectionScreenParameters> {
    public override fun fromJson(reader: d, customScalarAdapters: s_2):
        OnServiceSelectionScreenParameters {
      var _screenParams: TypedItem? = null
      while(true) {
        when (reader.g0(RESPONSE_NAMES)) {
          0 -> _screenParams = c_2.c(TypedItemAdapter, true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // screenParams is required. `!!` throws NullPointerException if it never arrived.
      return OnServiceSelectionScreenParameters(
        screenParams = _screenParams!!
      )
    }

    public override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: OnServiceSelectionScreenParameters,
    ) {
      writer.b0("screenParams")
      c_2.c(TypedItemAdapter, true).toJson(writer, customScalarAdapters,
          value.screenParams)
    }
  }

  /**
   * Holds one name, matching the single case 0. A new name needs a matching case.
   */
  public val RESPONSE_NAMES: List<String> = listOf("screenParams")
}
