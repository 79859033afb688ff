package billing

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object SectionAdapter : a_2<Section> {
    /**
     * The order must match the when branches: title is 0 and receipts is 1.
     */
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
                reader.g0(fieldNames)
            ) {
                0 -> title = c_2.a.fromJson(reader, customScalarAdapters)
                1 -> receipts = c_2.a(c_2.c(ReceiptAdapter, false))
                    .a(
                        reader,
                        customScalarAdapters
                    )
                else -> break
            }
        }
        // A missing title or receipts throws NullPointerException. An empty receipts list passes.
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
        writer.b0("title")
        c_2.a.toJson(writer, customScalarAdapters, value.title)
        writer.b0("receipts")
        c_2.a(c_2.c(ReceiptAdapter, false))
            .c(writer, customScalarAdapters, value.receipts)
    }
}
