package workflow

import app.workflow3.SubmitScreenData
import app.workflow3.SubmitScreenResult
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object SubmitScreenAdapter : a_2<SubmitScreenData> {
  val RESPONSE_NAMES: List<String> = listOf("submitScreen")


  override fun fromJson(reader: d, customScalarAdapters: s_2): SubmitScreenData {
    var _submitScreen: SubmitScreenResult? = null
    while(true) {
      when (reader.g0(RESPONSE_NAMES)) {
        // Only branch 0 stores a value and any other result ends the loop, so a missing field
        // leaves submitScreen null.
        0 -> _submitScreen =
            c_2.b(c_2.c(ScreenAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SubmitScreenData(
      submitScreen = _submitScreen
    )
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: SubmitScreenData
  ) {
    // The "submitScreen" field is written on every call, matching the single key fromJson reads.
    writer.b0("submitScreen")
    c_2.b(c_2.c(ScreenAdapter, true)).toJson(writer, customScalarAdapters, value.submitScreen)
  }
}
