package app.cards

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e
import app.provider.PageHeader

object TemplateStringTimeAdapter : a_2<PageHeader> {
  private val RESPONSE_NAMES = listOf("templateString", "time")

  override fun fromJson(reader: d, customScalarAdapters: s_2): PageHeader {
    var templateString: String? = null
    // time is typed Any? and, unlike templateString, is passed on without !!, so a PageHeader may
    // carry a null time.
    var time: Any? = null

    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> templateString = c_2.a.fromJson(reader, customScalarAdapters)
        1 -> time = c_2.m.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }

    return PageHeader(
      templateString = templateString!!,
      time = time
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: PageHeader) {
    writer.b0("templateString")
    c_2.a.toJson(writer, customScalarAdapters, value.templateString)
    // The time name is written even when the value is null.
    writer.b0("time")
    c_2.m.toJson(writer, customScalarAdapters, value.time)
  }
}
