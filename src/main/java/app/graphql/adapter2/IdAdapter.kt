/*
 * Reads and writes Account3, whose single field is a nullable id string, so a response without id
 * gives an Account3 whose id is null.
 */
package app.graphql.adapter2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import app.graphql2.Account3
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object IdAdapter : Adapter<Account3> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): Account3 {
        var id: String? = null

        reader@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                else -> break@reader
            }
        }

        // There is no !! here because id is optional, and the object is built whether or not the
        // field appeared.
        return Account3(
                id = id
        )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: Account3) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES = listOf("id")
}
