/*
 * Converts a NextSteps object to and from response JSON with the fields id, title and
 * callsToAction. fromJson reads those names in whatever order the reader presents them, and only
 * then requires all three. toJson writes them in a fixed order. Each call-to-action element goes
 * through DynamicCallToActionAdapter wrapped by obj(true), which buffers the element so that
 * adapter can rewind within it, and list() maps over the JSON array.
 */
package app.graphql.adapter2

import app.graphql2.CallsToAction as Button2
import app.graphql2.NextSteps
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

internal object ActionCardAdapter: Adapter<NextSteps> {
    /**
     * Each name's position in this list is the index selectName returns, so the when branches
     * below depend on this order.
     */
    val RESPONSE_NAMES = listOf("id", "title", "callsToAction")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NextSteps {
        var id: String? = null
        var title: String? = null
        var callsToAction: List<Button2>? = null

        // The loop ends at the first selectName result other than 0, 1 or 2; if a name repeats,
        // its later value overwrites the earlier one.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> callsToAction = DynamicCallToActionAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If id, title or callsToAction never appeared, !! throws NullPointerException, so all
        // three fields are mandatory.
        return NextSteps(
            id = id!!,
            title = title!!,
            callsToAction = callsToAction!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NextSteps) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("callsToAction")
        DynamicCallToActionAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.callsToAction)
    }
}
