/*
 * Converts one receipt section between JSON and Section2. A section is a required title plus a
 * required list of items, and each item is read and written by ReceiptItemAdapter.
 */
package app.billing.adapter

import app.billing.Section2
import app.billing.Subsection
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object ReceiptSectionAdapter : Adapter<Section2> {
  val RESPONSE_NAMES: List<kotlin.String> = listOf(
    "title",
    "items",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Section2 {
    var title: kotlin.String? = null
    // The variable is typed as ArrayList to match Section2.items, which the cast in the loop
    // depends on.
    var items: ArrayList<app.billing.ReceiptItem>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
        // The items list has no nullable() step, so every element must be an object, and the
        // result is cast to ArrayList, throwing ClassCastException if list() returns another List
        // type.
        1 -> items = ReceiptItemAdapter.obj(false).list().fromJson(reader, customScalarAdapters) as ArrayList<app.billing.ReceiptItem>
        else -> break
      }
    }
    // Both title and items are required, so an empty section still needs "items": [] to pass the
    // `!!` check.
    return Section2(
      title = title!!,
      items = items!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Section2) {
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("items")
    // Items are written back through the same obj(false).list() chain, so each element becomes its
    // own JSON object.
    ReceiptItemAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.items)
  }
}
