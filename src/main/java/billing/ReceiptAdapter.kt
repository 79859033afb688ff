/*
 * Reads and writes a Receipt as the fields of a JSON object that the caller has already opened.
 * SectionAdapter wraps it with obj(false) and list() to handle each receipts array. Unlike the
 * page and payment-method adapters, it is an object that overrides Adapter's fromJson and toJson
 * directly, so it can be passed wherever an Adapter<Receipt> is expected. Four of its six fields
 * are required, and two may be null.
 */
package billing

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ReceiptAdapter : Adapter<Receipt> {
    /**
     * Each name's position in this list is the number its when branch in fromJson matches, so the
     * list and the branches must change together.
     */
    private val fieldNames: List<String> =
        listOf("amountLine", "visitDescription", "paymentDateText", "paymentDate", "transactionId", "detailsButtonText")

    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2
    ): Receipt {
        var amountLine: String? = null
        var visitDescription: String? = null
        var paymentDateText: String? = null
        var paymentDate: Any? = null
        var transactionId: String? = null
        var detailsButtonText: String? = null
        // Read fields by their index in fieldNames until no known field remains.
        while (true) {
            when (
                reader.selectName(fieldNames)
            ) {
                0 -> amountLine = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> visitDescription = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> paymentDateText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // paymentDate keeps whatever JSON value NullableAnyAdapter reads, with no date
                // parsing, so Receipt types it as Any?.
                3 -> paymentDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                4 -> transactionId = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> detailsButtonText = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If amountLine, visitDescription, transactionId or detailsButtonText never appeared, its
        // !! throws NullPointerException. An absent paymentDateText or paymentDate simply stays
        // null.
        return Receipt(
            amountLine = amountLine!!,
            visitDescription = visitDescription!!,
            paymentDateText = paymentDateText,
            paymentDate = paymentDate,
            transactionId = transactionId!!,
            detailsButtonText = detailsButtonText!!
        )
    }

    /**
     * Emits all six names in fieldNames order. Null optional fields are written as JSON null
     * rather than skipped.
     */
    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: Receipt
    ) {
        writer.name("amountLine")
        StringAdapter.toJson(writer, customScalarAdapters, value.amountLine)
        writer.name("visitDescription")
        StringAdapter.toJson(writer, customScalarAdapters, value.visitDescription)
        writer.name("paymentDateText")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentDateText)
        writer.name("paymentDate")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.paymentDate)
        writer.name("transactionId")
        StringAdapter.toJson(writer, customScalarAdapters, value.transactionId)
        writer.name("detailsButtonText")
        StringAdapter.toJson(writer, customScalarAdapters, value.detailsButtonText)
    }
}
