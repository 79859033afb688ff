package app.card.data

import com.ralbevio.core.network.type.SecondaryActionType
import com.ralbevio.core.network.type.adapter.SecondaryActionType_ResponseAdapter

abstract class SecondaryActionFragmentAdapter : e2.a_2<SecondaryActionFragment> {
    companion object {
        private val FIELD_NAMES = listOf("actionType")

        /**
         * actionType is required, and !! throws NullPointerException when it never appears. If the
         * key repeats, the last value wins.
         */
        fun readSecondaryAction(reader: i2.d, customScalarAdapters: e2.s_2): SecondaryActionFragment {
            var actionType: SecondaryActionType? = null
            while (true) {
                when (reader.g0(FIELD_NAMES)) {
                    0 -> actionType = SecondaryActionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> return SecondaryActionFragment(actionType = actionType!!)
                }
            }
        }
    }
}
