/*
 * Converts a Provider2 between Apollo JSON and Kotlin: the address goes through
 * PostalAddressAdapter wrapped by obj(), and displayName is a nullable string. Neither method
 * reads or writes the enclosing object's braces, so this adapter has to be used through an obj()
 * wrapper, which supplies them.
 */
package app.claims.adapter

import app.claims.Address2
import app.claims.Provider2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AddressAdapter : Adapter<Provider2> {
    /**
     * Order matters: selectName returns a position in this list, and the when branches below match
     * on that position.
     */
    val FIELD_NAMES: List<String> = listOf("address", "displayName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Provider2 {
        var address: Address2? = null
        var displayName: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> address = PostalAddressAdapter.obj().fromJson(reader, customScalarAdapters)
                1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // address!! throws if the response had no address key or its value was null, while a
        // missing displayName just stays null.
        return Provider2(
            address = address!!,
            displayName = displayName,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Provider2) {
        writer.name("address")
        PostalAddressAdapter.obj().toJson(writer, customScalarAdapters, value.address)

        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
}
