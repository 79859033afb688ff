/*
 * Decodes an actionData object into an ActionData2 by reading __typename and then, after
 * rewinding, reading a ScreenFlowFragment or a SecondaryActionFragment according to the typename.
 * The reader must support rewind, which the obj(true) wrapper in ActionItemAdapter provides by
 * buffering the object. toJson writes __typename followed by the chosen fragment's fields in the
 * same object.
 */
package app.card.data

import com.ralbevio.core.network.type.adapter.SecondaryActionType_ResponseAdapter
import com.ralbevio.data.shared.fragment.ScreenFlowFragment
import com.ralbevio.data.shared.fragment.ScreenFlowFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "OPT_IN_USAGE")
object ScreenFlowDataAdapter : Adapter<ActionData2> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): ActionData2 {
        var __typename: String? = null

        // Duplicate __typename keys keep the last value, and the loop stops once no further listed
        // name is found.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }

        // Without a typename neither condition can be tested, so parsing fails with an
        // IllegalStateException.
        val typeName = __typename ?: throw IllegalStateException("__typename was not found")
        // Each fragment is read only when the typename satisfies its type condition
        val adapterContext = customScalarAdapters.adapterContext
        var onScreenFlow: ScreenFlowFragment? = null
        // For example, a typename of ScreenFlow fills screenFlowFragment and leaves
        // secondaryActionFragment null, while an unrecognised typename leaves both null without
        // error.
        if (possibleTypes("ScreenFlow").evaluate(adapterContext.variables(), typeName, adapterContext, null)) {
            reader.rewind()
            onScreenFlow = ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment.fromJson(reader, customScalarAdapters)
        }
        var secondaryAction: SecondaryActionFragment? = null
        if (possibleTypes("SecondaryAction").evaluate(adapterContext.variables(), typeName, adapterContext, null)) {
            // Rewinding again matters when the ScreenFlow branch has already consumed the object.
            reader.rewind()
            secondaryAction = SecondaryActionFragmentAdapter.readSecondaryAction(reader, customScalarAdapters)
        }
        // The result keeps the typename even when neither fragment matched, so callers can still
        // tell which type arrived.
        return ActionData2(
            __typename = typeName,
            screenFlowFragment = onScreenFlow,
            secondaryActionFragment = secondaryAction,

        )
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: ActionData2
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        val onScreenFlow: ScreenFlowFragment? = value.screenFlowFragment
        if (onScreenFlow != null) {
            ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment.toJson(writer, customScalarAdapters, onScreenFlow)
        }

        val secondaryAction: SecondaryActionFragment? = value.secondaryActionFragment
        if (secondaryAction != null) {
            val FIELD_NAMES = SecondaryActionFragmentAdapter.FIELD_NAMES
            val actionType = secondaryAction.actionType
            // Only the secondary action's actionType is emitted, as a sibling of __typename.
            writer.name("actionType")
            SecondaryActionType_ResponseAdapter.toJson(writer, customScalarAdapters, actionType)
        }
    }

    private val RESPONSE_NAMES = listOf(
        "__typename",
    )
}
