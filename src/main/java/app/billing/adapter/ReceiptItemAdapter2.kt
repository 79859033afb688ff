/*
 * Converts one receipt line between JSON and Subsection. The line has an optional label, value and
 * date, and a required text style. The style goes through ReceiptItemTextStyle_ResponseAdapter,
 * while the other three use Apollo's nullable adapters.
 */
package app.billing.adapter

import app.billing.Subsection
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.ReceiptItemTextStyle
import com.ralbevio.core.network.type.adapter.ReceiptItemTextStyle_ResponseAdapter

object ReceiptItemAdapter2 : Adapter<Subsection> {
  val RESPONSE_NAMES: List<kotlin.String> = listOf(
    "label",
    "value",
    "date",
    "style",
  )

  /**
   * Fields absent from the JSON stay null, which is allowed for label, value and date.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Subsection {
    var label: kotlin.String? = null
    var value: kotlin.String? = null
    var date: Any? = null
    var style: ReceiptItemTextStyle? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // NullableAnyAdapter keeps whatever JSON value is present, whether string, number,
        // boolean, map or list, so consumers of date must check its runtime type.
        2 -> date = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        // The style is read through a non-nullable adapter, so a JSON null here is passed straight
        // to that adapter.
        3 -> style = ReceiptItemTextStyle_ResponseAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only style is forced non-null, and an item without "style" throws a NullPointerException.
    return Subsection(
      label = label,
      value = value,
      date = date,
      style = style!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Subsection) {
    writer.name("label")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    writer.name("value")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.`value`)
    writer.name("date")
    // The date is written back exactly as it was read, whatever its type.
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.date)
    writer.name("style")
    ReceiptItemTextStyle_ResponseAdapter.toJson(writer, customScalarAdapters, value.style)
  }
}
