package app.card.data

import com.ralbevio.core.network.type.HeaderTypeEnum
import com.ralbevio.core.network.type.adapter.HeaderTypeEnum_ResponseAdapter
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object HeaderTypeItemAdapter : a_2<TypedHeader> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      TypedHeader {
    var headerTypeEnum: HeaderTypeEnum? = null
    var headerData: HeaderData? = null
    // 0 and 1 line up with type and data in RESPONSE_NAMES, so keep both in step.
    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> headerTypeEnum = HeaderTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
        1 -> headerData = c_2.c(SimpleHeaderAdapter, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing type or data throws NullPointerException rather than building a partial header.
    return TypedHeader(
      type = headerTypeEnum!!,
      data = headerData!!,
    )
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: TypedHeader
  ) {
    // Field order matches RESPONSE_NAMES.
    writer.b0("type")
    HeaderTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.b0("data")
    c_2.c(SimpleHeaderAdapter, true).toJson(writer, customScalarAdapters, value.data)
  }

  private val RESPONSE_NAMES = listOf(
      "type",
      "data",
  )
}
