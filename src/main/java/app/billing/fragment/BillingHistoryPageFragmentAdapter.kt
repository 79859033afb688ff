package app.billing.fragment

import billing.BillingHistoryPage
import billing.BillingHistoryPageAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the fields of the BillingHistoryPage fragment for the items that spread it
 * (FirstPage, BillingHistoryPageItem).
 */
object BillingHistoryPageFragmentAdapter {
    fun readBillingHistoryPage(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BillingHistoryPage =
        BillingHistoryPageAdapter.readBillingHistoryPage(reader, customScalarAdapters)

    fun writeBillingHistoryPage(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BillingHistoryPage) {
        BillingHistoryPageAdapter.writeBillingHistoryPage(writer, customScalarAdapters, value)
    }
}
