/*
 * Reads and writes OnServiceSelectionScreenParameters. Its single required field, screenParams, is
 * parsed and written by TypedItemAdapter wrapped with obj(true).
 */
package app.benefits.screen

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object ScreenParamsDataAdapter {
  public object ScreenParamsDataAdapter : Adapter<OnServiceSelectionScreenParameters> {
    public override fun fromJson(reader: d, customScalarAdapters: s_2):
        OnServiceSelectionScreenParameters {
      var _screenParams: ScreenParams? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object before TypedItemAdapter reads it, so an inner
          // adapter may rewind within it. The same wrapping is used when writing.
          0 -> _screenParams = TypedItemAdapter.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A response without screenParams makes the !! throw NullPointerException.
      return OnServiceSelectionScreenParameters(
        screenParams = _screenParams!!
      )
    }

    public override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: OnServiceSelectionScreenParameters,
    ) {
      writer.name("screenParams")
      TypedItemAdapter.obj(true).toJson(writer, customScalarAdapters,
          value.screenParams)
    }
  }

  public val RESPONSE_NAMES: List<String> = listOf("screenParams")
}
