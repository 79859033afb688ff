/*
 * Decodes ActionData, whose ScreenFlow fragment is present only for matching types. First
 * __typename is read and checked against the ScreenFlow type condition. Only on a match is the
 * reader rewound and the fragment parsed from the same object. Otherwise the fragment stays null.
 * Encoding writes __typename and, only when a fragment exists, its fields into the same object.
 */
package app.card.data

import com.ralbevio.data.shared.fragment.ScreenFlowFragment
import com.ralbevio.data.shared.fragment.ScreenFlowFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ScreenFlowFragmentAdapter2 : Adapter<ActionData>{
    val typenameKeys = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionData {
        var typename:String?=null

        while (true) {
            when (reader.selectName(typenameKeys)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }

       // Unlike the other typename adapters here, a missing __typename fails with a named
       // IllegalStateException rather than a bare !!.
       val nonNullTypename = typename?:throw IllegalStateException("__typename was not found")
        val matchType = "ScreenFlow"
        var screenFlowFragment: ScreenFlowFragment? = null

        // For example, typename "ScreenFlow" passes, so the object is rewound and read a second
        // time. Any other typename leaves the reader where the first pass ended and gives null.
        if (possibleTypes(matchType).evaluate(customScalarAdapters.adapterContext.variables(), nonNullTypename, customScalarAdapters.adapterContext,null)){
                reader.rewind()
            screenFlowFragment= ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment.fromJson(reader, customScalarAdapters)
        }
        return ActionData(nonNullTypename, screenFlowFragment)


    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ActionData
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        val screenFlowFragment = value.screenFlowFragment
        // A null fragment writes only __typename, mirroring the null produced on a type mismatch.
        if (screenFlowFragment != null) {
            ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment.toJson(
                writer,
                customScalarAdapters,
                screenFlowFragment
            )
        }


    }
}
