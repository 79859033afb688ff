package billing

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object ReceiptAdapter : a_2<Receipt> {
    /**
     * The index in this list is the when branch number: amountLine is 0 and detailsButtonText is
     * 5. Keep the two in step.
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
        // paymentDate is held as Any?, not as String like the other fields.
        var paymentDate: Any? = null
        var transactionId: String? = null
        var detailsButtonText: String? = null
        // Read fields by their index in fieldNames until no known field remains.
        while (true) {
            when (
                reader.g0(fieldNames)
            ) {
                0 -> amountLine = c_2.a.fromJson(reader, customScalarAdapters)
                1 -> visitDescription = c_2.a.fromJson(reader, customScalarAdapters)
                2 -> paymentDateText = c_2.i.fromJson(reader, customScalarAdapters)
                3 -> paymentDate = c_2.m.fromJson(reader, customScalarAdapters)
                4 -> transactionId = c_2.a.fromJson(reader, customScalarAdapters)
                5 -> detailsButtonText = c_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If amountLine, visitDescription, transactionId or detailsButtonText never appeared, this
        // throws NullPointerException. A field seen twice keeps the last value read.
        return Receipt(
            amountLine = amountLine!!,
            visitDescription = visitDescription!!,
            paymentDateText = paymentDateText,
            paymentDate = paymentDate,
            transactionId = transactionId!!,
            detailsButtonText = detailsButtonText!!
        )
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: Receipt
    ) {
        // Every key is written, including paymentDateText and paymentDate when they are null.
        writer.b0("amountLine")
        c_2.a.toJson(writer, customScalarAdapters, value.amountLine)
        writer.b0("visitDescription")
        c_2.a.toJson(writer, customScalarAdapters, value.visitDescription)
        writer.b0("paymentDateText")
        c_2.i.toJson(writer, customScalarAdapters, value.paymentDateText)
        writer.b0("paymentDate")
        c_2.m.toJson(writer, customScalarAdapters, value.paymentDate)
        writer.b0("transactionId")
        c_2.a.toJson(writer, customScalarAdapters, value.transactionId)
        writer.b0("detailsButtonText")
        c_2.a.toJson(writer, customScalarAdapters, value.detailsButtonText)
    }
}
