package app.network.adapter

import account.ScreenFlow
import account.ScreenFlowData
import com.ralbevio.core.network.type.ScreenFlowType
import com.ralbevio.core.network.type.adapter.ScreenFlowType_ResponseAdapter

object ScreenFlowAdapter : e2.a_2<ScreenFlow> {
  override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): ScreenFlow {
    var type: ScreenFlowType? = null
    var data: ScreenFlowData? = null

    // Branch numbers are positions in RESPONSE_NAMES: 0 is "type" and 1 is "data". Reordering the
    // list means reordering the branches.
    loop@ while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> type = ScreenFlowType_ResponseAdapter.fromJson(reader, customScalarAdapters)
        1 ->
          data = e2.c_2.c(WizardTypenameAdapter, true
          ).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Both fields are required, and a missing one throws NullPointerException here.
    return ScreenFlow(
      type = type!!,
      data = data!!
    )
  }

  override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: ScreenFlow) {
    // Writes in list order, type then data.
    writer.b0("type")
    ScreenFlowType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

    writer.b0("data")
    e2.c_2.c(WizardTypenameAdapter, true
    ).toJson(writer, customScalarAdapters, value.data)
  }

  val RESPONSE_NAMES = listOf("type", "data")
}
