package app.billing.adapter

import app.billing.ReceiptItem
import com.ralbevio.core.network.type.ReceiptItemTextStyle
import com.ralbevio.core.network.type.adapter.ReceiptItemTextStyle_ResponseAdapter
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Only style is required; label, value, date and subsection may all be null.
 */
object ReceiptItemAdapter : a_2<ReceiptItem> {
  /**
   * Positions 0 to 4 in this list are the branch numbers in fromJson.
   */
  val NAMES: List<String> = listOf("label", "value", "date", "style", "subsection")

  override fun fromJson(reader: d, customScalarAdapters: s_2): ReceiptItem {
      var label: String? = null
      var value: String? = null
      // date is kept as Any? with no cast, so its type is whatever the reader yields.
      var date: Any? = null
      var style: ReceiptItemTextStyle? = null
      var subsection: List<ReceiptItem?>? = null
      while (true) {
          when (reader.g0(NAMES)) {
              0 -> label = c_2.i.fromJson(reader, customScalarAdapters) as String?
              1 -> value = c_2.i.fromJson(reader, customScalarAdapters) as String?
              2 -> date = c_2.m.fromJson(reader, customScalarAdapters)
              3 -> style = ReceiptItemTextStyle_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // Each subsection entry is built by ReceiptSubsectionAdapter and may itself be null.
              // The whole list may also be absent.
              4 -> subsection = c_2.b(c_2.a(c_2.c(ReceiptSubsectionAdapter, false))).fromJson(reader, customScalarAdapters) as List<ReceiptItem?>?
              else -> break
          }
      }
      // Throws if style never appeared.
      return ReceiptItem(
          label = label,
          value = value,
          date = date,
          style = style!!,
          subsection = subsection,
      )
  }

  /**
   * value.value is the item's own value field, not the parameter itself.
   */
  override fun toJson(writer: e, customScalarAdapters: s_2, value: ReceiptItem) {
      writer.b0("label")
      c_2.i.toJson(writer, customScalarAdapters, value.label)
      writer.b0("value")
      c_2.i.toJson(writer, customScalarAdapters, value.value)
      writer.b0("date")
      c_2.m.toJson(writer, customScalarAdapters, value.date)
      writer.b0("style")
      ReceiptItemTextStyle_ResponseAdapter.toJson(writer, customScalarAdapters, value.style)
      writer.b0("subsection")
      c_2.b(c_2.a(c_2.c(ReceiptSubsectionAdapter, false))).toJson(writer, customScalarAdapters, value.subsection)
  }
}
