package app.data.adapters

import app.jalvenia.CurrentProviders
import app.jalvenia.Npi
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

internal object ProvidersAdapter : Adapter<CurrentProviders> {
    val RESPONSE_NAMES = listOf("providers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentProviders {
        var providers: List<Npi>? = null

        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                // The providers list is read as a whole; each element goes through NpiAdapter.
                0 -> providers = Adapters.a(Adapters.c(NpiAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing providers key makes !! throw NullPointerException; an empty list is accepted.
        return CurrentProviders(
            providers = providers!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentProviders) {
        writer.b0("providers")
        Adapters.a(Adapters.c(NpiAdapter, false)).toJson(writer, customScalarAdapters, value.providers)
    }
}
