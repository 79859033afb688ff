/*
 * Reads a SecondaryActionFragment from a JSON object through the companion's readSecondaryAction.
 * It takes only actionType and converts it with the SecondaryActionType response adapter.
 */
package app.card.data

import com.ralbevio.core.network.type.SecondaryActionType
import com.ralbevio.core.network.type.adapter.SecondaryActionType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters

abstract class SecondaryActionFragmentAdapter : Adapter<SecondaryActionFragment> {
    companion object {
        val FIELD_NAMES = listOf("actionType")

        /**
         * Returns once selectName stops matching actionType. If actionType never appeared, the !!
         * throws NullPointerException.
         */
        fun readSecondaryAction(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SecondaryActionFragment {
            var actionType: SecondaryActionType? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> actionType = SecondaryActionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> return SecondaryActionFragment(actionType = actionType!!)
                }
            }
        }
    }
}
