/*
 * Reads and writes a Section inside a JSON object that the caller has already opened, handing the
 * receipts array to ReceiptAdapter wrapped by list() and obj(false). BillingHistoryPageAdapter
 * applies the same wrapping to this adapter, so the nesting runs page, section, receipt.
 */
package billing

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object SectionAdapter : Adapter<Section> {
    private val fieldNames: List<String> = listOf("title", "receipts")

    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2
    ): Section {
        var title: String? = null
        var receipts: ArrayList<Receipt>? = null
        // Read fields by their index in fieldNames until no known field remains.
        while (true) {
            when (
                reader.selectName(fieldNames)
            ) {
                0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(false) opens and closes each receipt object around ReceiptAdapter, and
                // list() does the same for the enclosing array. The result is cast to ArrayList to
                // fit Section.
                1 -> receipts = ReceiptAdapter.obj(false).list()
                    .fromJson(
                        reader,
                        customScalarAdapters
                    ) as ArrayList<Receipt>
                else -> break
            }
        }
        // Both fields are required, so a section without title or receipts throws
        // NullPointerException here. An empty receipts array is accepted.
        return Section(
            title = title!!,
            receipts = receipts!!
        )
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: Section
    ) {
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("receipts")
        ReceiptAdapter.obj(false).list()
            .toJson(writer, customScalarAdapters, value.receipts)
    }
}
