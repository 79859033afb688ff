package app.data.adapters

import app.fragment2.ProviderResponseAdapter
import app.jalvenia.Provider3

object TypedResultAdapter : e2.a_2<Provider3> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): Provider3 {
        var typename: String? = null

        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> typename = e2.c_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Read the same object again for the fragment's fields
        reader.rewind()
        // This must come after the rewind, because the loop above has already read through the
        // object's keys.
        val providerFragment = ProviderResponseAdapter.fromReader(reader, customScalarAdapters)

        // A missing __typename throws NullPointerException via !!.
        return Provider3(
            typename = typename!!,
            providerFragment = providerFragment
        )
    }

    override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: Provider3) {
        writer.b0("__typename")
        e2.c_2.a.toJson(writer, customScalarAdapters, value.typename)
        // The fragment's fields go into this same object right after __typename, with no key of
        // their own.
        ProviderResponseAdapter.writeTo(writer, customScalarAdapters, value.providerFragment)
    }
}
