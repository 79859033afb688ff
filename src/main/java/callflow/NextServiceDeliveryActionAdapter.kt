/*
 * Reads a next-service-delivery action by taking its "__typename", then rewinding and handing the
 * whole object to the shared ScreenFlowFragment adapter, so both values come from one JSON object.
 * GarteLinAdapter wraps this adapter with obj(true), and that buffering is what allows the rewind.
 */
package callflow

import app.gartelin.NextServiceDeliveryAction
import com.ralbevio.data.shared.fragment.ScreenFlowFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2

object NextServiceDeliveryActionAdapter :Adapter<NextServiceDeliveryAction> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: s_2
    ): NextServiceDeliveryAction {
        // Filled only when "__typename" is selected before the loop ends.
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment is read from the start of the same object
        reader.rewind()
        // The fragment adapter sees the whole object, including "__typename", and picks out its
        // own fields.
        val screenFlowFragment = ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment.fromJson(reader, customScalarAdapters)
        // __typename!! throws NullPointerException when the object had no "__typename".
        return NextServiceDeliveryAction(__typename!!, screenFlowFragment)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: s_2,
        value: NextServiceDeliveryAction
    ) {
        writer.name("__typename")
        // The typename goes first and the fragment's fields follow in the same object, mirroring
        // the read order.
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment.toJson(writer, customScalarAdapters, value.screenFlowFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")

}
