/*
 * Converts a screen-flow object, made of a required type enum and a required data object, to
 * ScreenFlow and back. The data object is read through WizardTypenameAdapter inside a buffered obj
 * wrapper.
 */
package app.network.adapter

import account.ScreenFlow
import account.ScreenFlowData2 as ScreenFlowData
import com.ralbevio.core.network.type.ScreenFlowType
import com.ralbevio.core.network.type.adapter.ScreenFlowType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ScreenFlowAdapter : Adapter<ScreenFlow> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenFlow {
    var type: ScreenFlowType? = null
    var data: ScreenFlowData? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> type = ScreenFlowType_ResponseAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers the data object, which lets the nested adapter rewind the reader over
        // that object; the same buffered wrapper is used when writing.
        1 ->
          data = WizardTypenameAdapter.obj(true
          ).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Both fields are forced with !!, so a screen flow missing type or data throws
    // NullPointerException.
    return ScreenFlow(
      type = type!!,
      data = data!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScreenFlow) {
    writer.name("type")
    ScreenFlowType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

    writer.name("data")
    WizardTypenameAdapter.obj(true
    ).toJson(writer, customScalarAdapters, value.data)
  }

  val RESPONSE_NAMES = listOf("type", "data")
}
