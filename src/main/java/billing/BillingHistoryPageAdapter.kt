/*
 * Converts a BillingHistoryPage to and from the fields of a JSON object that the caller has
 * already opened, through two companion functions of a sealed class. Each section goes through
 * SectionAdapter, which in turn hands each receipt to ReceiptAdapter.
 */
package billing

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

sealed class BillingHistoryPageAdapter : Adapter<BillingHistoryPage> {
    companion object {
        private val fieldNames: List<String> = listOf("sections", "continuationToken")
        /**
         * Fields may arrive in any order because selectName gives the index of whichever known
         * name comes next. For {"continuationToken":null,"sections":[]} it yields 1, then 0, then
         * a value outside 0..1 that ends the loop.
         */
        fun readBillingHistoryPage(
            reader: d,
            customScalarAdapters: s_2
        ): BillingHistoryPage {
            var sections: ArrayList<Section>? = null
            var continuationToken: String? = null
            // Read fields by their index in fieldNames until no known field remains.
            while (true) {
                when (
                    reader.selectName(fieldNames)
                ) {
                    0 -> sections = SectionAdapter.obj(false).list()
                        .fromJson(
                            reader,
                            customScalarAdapters
                        ) as ArrayList<Section>
                    1 -> continuationToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If sections never appeared, the variable stays null and !! throws
            // NullPointerException, while a missing continuationToken simply stays null.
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
            // Names are written in fieldNames order, and a null token is still written as an
            // explicit JSON null.
            writer.name("sections")
            SectionAdapter.obj(false).list()
                .toJson(writer, customScalarAdapters, value.sections)
            writer.name("continuationToken")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.continuationToken)
        }
    }
}
