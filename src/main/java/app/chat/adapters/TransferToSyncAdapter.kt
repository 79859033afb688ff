/*
 * Reads and writes the transferToSync boolean result as TransferToSyncData, using the same
 * response name on read and write.
 */
package app.chat.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import messaging4.TransferToSyncData

object TransferToSyncAdapter : Adapter<TransferToSyncData> {
    val RESPONSE_NAMES = listOf("transferToSync")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransferToSyncData {
        var transferToSync: Boolean? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // BooleanAdapter is used without a nullable wrapper, so the value must be a JSON
                // boolean.
                0 -> transferToSync = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the loop ends before transferToSync is seen, the local stays null and the !! throws
        // NullPointerException.
        return TransferToSyncData(transferToSync!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TransferToSyncData) {
        writer.name("transferToSync")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.transferToSync)
    }
}
