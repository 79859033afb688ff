/*
 * Reads and writes the data object of a submit-screen response, whose only field, submitScreen,
 * may be null. The nested result goes through ScreenAdapter, wrapped by obj(true) for buffered
 * object handling and by nullable() so a JSON null becomes a Kotlin null and the reverse.
 */
package workflow

import app.workflow3.SubmitScreenData
import app.workflow3.SubmitScreenResult
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object SubmitScreenAdapter : Adapter<SubmitScreenData> {
  val RESPONSE_NAMES: List<String> = listOf("submitScreen")


  override fun fromJson(reader: d, customScalarAdapters: s_2): SubmitScreenData {
    var _submitScreen: SubmitScreenResult? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // ScreenAdapter rewinds the reader after taking __typename, which only works on the
        // buffered object that obj(true) provides.
        0 -> _submitScreen =
            ScreenAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An absent submitScreen field leaves the value null rather than causing the read to fail.
    return SubmitScreenData(
      submitScreen = _submitScreen
    )
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: SubmitScreenData
  ) {
    writer.name("submitScreen")
    ScreenAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.submitScreen)
  }
}
