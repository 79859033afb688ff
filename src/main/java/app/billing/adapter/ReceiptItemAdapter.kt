/*
 * Converts one receipt line into ReceiptItem and back. label and value are optional strings, date
 * is kept as an untyped value, style is required and handled by
 * ReceiptItemTextStyle_ResponseAdapter, and subsection is an optional list of nested entries.
 * Reading accepts the five keys in any order, while writing always emits all five in declaration
 * order, writing nulls out rather than skipping them.
 */
package app.billing.adapter

import app.billing.ReceiptItem
import com.ralbevio.core.network.type.ReceiptItemTextStyle
import com.ralbevio.core.network.type.adapter.ReceiptItemTextStyle_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ReceiptItemAdapter : Adapter<ReceiptItem> {
  /**
   * Each name's position is its branch number in fromJson, so inserting a name shifts every later
   * branch.
   */
  val NAMES: List<String> = listOf("label", "value", "date", "style", "subsection")

  override fun fromJson(reader: d, customScalarAdapters: s_2): ReceiptItem {
      var label: String? = null
      var value: String? = null
      var date: Any? = null
      var style: ReceiptItemTextStyle? = null
      var subsection: List<ReceiptItem?>? = null
      while (true) {
          when (reader.selectName(NAMES)) {
              0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
              1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
              2 -> date = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
              // NullableAnyAdapter on the line above returns the raw JSON value for date, which
              // may be a string, number, boolean, map, list or null, without conversion.
              3 -> style = ReceiptItemTextStyle_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // Reads a nullable list whose elements may each be null, and non-null elements go
              // through ReceiptSubsectionAdapter as unbuffered objects. For example, [null, {…}]
              // yields a two-element list whose first entry is null, while a JSON null yields no
              // list at all.
              4 -> subsection = ReceiptSubsectionAdapter.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters) as List<ReceiptItem?>?
              else -> break
          }
      }
      // style is the only required field, so a missing style key makes its !! throw. The other
      // fields default to null when their keys are missing.
      return ReceiptItem(
          label = label,
          value = value,
          date = date,
          style = style!!,
          subsection = subsection,
      )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: ReceiptItem) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("date")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("style")
      ReceiptItemTextStyle_ResponseAdapter.toJson(writer, customScalarAdapters, value.style)
      writer.name("subsection")
      // Writing uses the same adapter chain, so a null list becomes JSON null and null elements
      // become null entries. The cast matches the element type that chain expects.
      ReceiptSubsectionAdapter.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.subsection as List<app.billing.Subsection>?)
  }
}
