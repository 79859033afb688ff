/*
 * Converts an Account2 made of an id and a nested garteLin object. The nested object is handed to
 * UpcomingVisitsAdapter inside an unbuffered obj wrapper. fromJson keeps whichever of the two
 * names appear, and toJson always writes both, using JSON null for any absent value.
 */
package app.graphql.adapter2

import app.graphql2.Account2
import app.graphql2.GarteLin
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

/**
 * Every field is optional here. A missing id or garteLin yields null rather than an error.
 */
internal object GarteLinAdapter : Adapter<Account2> {
    /**
     * Index 0 selects id and index 1 selects garteLin.
     */
    val RESPONSE_NAMES = listOf("id", "garteLin")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Account2 {
        var id: String? = null
        var garteLin: GarteLin? = null

        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // A non-null garteLin still needs upcomingVisits inside it, because
                // UpcomingVisitsAdapter throws when that list is missing.
                1 -> garteLin = UpcomingVisitsAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Account2(id = id, garteLin = garteLin)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Account2) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("garteLin")
        UpcomingVisitsAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.garteLin)
    }
}
