/*
 * Converts a GarteLin that holds an optional id and a required list of upcoming visits. Each list
 * element is an object decoded by VisitDetailsAdapter through an unbuffered obj wrapper, and
 * list() maps over the array. The list itself has no nullable() wrapper.
 */
package app.graphql.adapter2

import app.graphql2.GarteLin
import app.graphql2.UpcomingVisit
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

internal object UpcomingVisitsAdapter : Adapter<GarteLin> {
    /**
     * Index 0 selects id and index 1 selects upcomingVisits.
     */
    val RESPONSE_NAMES = listOf("id", "upcomingVisits")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GarteLin {
        var id: String? = null
        var upcomingVisits: List<UpcomingVisit>? = null

        while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> upcomingVisits = VisitDetailsAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If upcomingVisits never appeared, !! throws NullPointerException; an empty array is
        // accepted and yields an empty list.
        return GarteLin(
            id = id,
            upcomingVisits = upcomingVisits!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GarteLin) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("upcomingVisits")
        // Each visit is written as its own nested object inside the upcomingVisits array.
        VisitDetailsAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.upcomingVisits)
    }
}
