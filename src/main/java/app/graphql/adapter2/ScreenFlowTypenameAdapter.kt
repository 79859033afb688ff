/*
 * Reads and writes ServiceDeliveryDetailsScreenFlow2, an object whose __typename and screen flow
 * fragment fields sit side by side. fromJson takes __typename, rewinds to the object's start, and
 * passes the reader to ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment. toJson reverses
 * this: __typename first, then the fragment's own fields into the same object.
 */
package app.graphql.adapter2

import app.graphql2.ServiceDeliveryDetailsScreenFlow2
import com.ralbevio.data.shared.fragment.ScreenFlowFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ScreenFlowTypenameAdapter : Adapter<ServiceDeliveryDetailsScreenFlow2> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): ServiceDeliveryDetailsScreenFlow2 {
        var typename: String? = null

        while (true) {
            // A 0 from selectName means the key is __typename; reading continues until some other
            // result.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
                continue
            }
            // Rewinding lets the fragment adapter read the object from its first field, including
            // any it shares with this loop.
            reader.rewind()
            break
        }

        val screenFlowFragment = ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment.fromJson(reader, customScalarAdapters)

        // __typename must be present; a missing one throws NullPointerException at the !!.
        return ServiceDeliveryDetailsScreenFlow2(
            __typename = typename!!,
            screenFlowFragment = screenFlowFragment
        )
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: ServiceDeliveryDetailsScreenFlow2
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // The fragment adapter adds its fields directly after __typename, with no key of its own.
        ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment.toJson(
            writer,
            customScalarAdapters,
            value.screenFlowFragment
        )
    }

    val RESPONSE_NAMES = listOf(
        "__typename",
    )
}
