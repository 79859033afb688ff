package billing

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

sealed class BillingHistoryPageAdapter : a_2<BillingHistoryPage> {
    companion object {
        /**
         * Each position here is the branch number in the when below. Reordering or inserting a
         * name means renumbering those branches.
         */
        private val fieldNames: List<String> = listOf("sections", "continuationToken")
        fun readBillingHistoryPage(
            reader: d,
            customScalarAdapters: s_2
        ): BillingHistoryPage {
            var sections: ArrayList<Section>? = null
            var continuationToken: String? = null
            // Read fields by their index in fieldNames until no known field remains.
            while (true) {
                when (
                    reader.g0(fieldNames)
                ) {
                    0 -> sections = c_2.a(c_2.c(SectionAdapter, false))
                        .a(
                            reader,
                            customScalarAdapters
                        )
                    1 -> continuationToken = c_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws NullPointerException if no sections field was read. A missing
            // continuationToken stays null.
            return BillingHistoryPage(
                sections = sections!!,
                continuationToken = continuationToken
            )
        }

        fun writeBillingHistoryPage(
            writer: e,
            customScalarAdapters: s_2,
            value: BillingHistoryPage
        ) {
            // The continuationToken key is always written, even when its value is null.
            writer.b0("sections")
            c_2.a(c_2.c(SectionAdapter, false))
                .c(writer, customScalarAdapters, value.sections)
            writer.b0("continuationToken")
            c_2.i.toJson(writer, customScalarAdapters, value.continuationToken)
        }
    }
}
