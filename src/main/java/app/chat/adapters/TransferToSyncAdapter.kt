package app.chat.adapters

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter
import messaging4.TransferToSyncData

object TransferToSyncAdapter : Adapter<TransferToSyncData> {
    val RESPONSE_NAMES = listOf("transferToSync")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransferToSyncData {
        var transferToSync: Boolean? = null
        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                // A repeated "transferToSync" key overwrites the earlier value.
                0 -> transferToSync = Adapters.f.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing key throws NullPointerException instead of defaulting to false.
        return TransferToSyncData(transferToSync = transferToSync!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TransferToSyncData) {
        writer.b0("transferToSync")
        Adapters.f.toJson(writer, customScalarAdapters, value.transferToSync)
    }
}
