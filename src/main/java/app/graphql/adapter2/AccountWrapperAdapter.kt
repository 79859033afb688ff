/*
 * Converts the root of the upcoming-visits response between JSON and UpcomingVisitsData, handing
 * the one "account" object to GarteLinAdapter; both directions work inside an object the caller
 * has begun.
 */
package app.graphql.adapter2

import app.graphql2.Account2
import app.graphql2.UpcomingVisitsData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * The data of UpcomingVisitsQuery: "account" is read by GarteLinAdapter and may be null.
 */
object AccountWrapperAdapter : Adapter<UpcomingVisitsData> {
    val RESPONSE_NAMES = listOf("account")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingVisitsData {
        var account: Account2? = null
        // Fields may come in any order; the loop ends once selectName gives no index in
        // RESPONSE_NAMES, and account stays null when the field never appears.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> account = GarteLinAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return UpcomingVisitsData(
            account = account
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpcomingVisitsData) {
        writer.name("account")
        // nullable() writes a null account as JSON null.
        GarteLinAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.account)
    }
}
