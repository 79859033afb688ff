package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.ObjectType

@StabilityInferred(parameters = 1)
class ExpertPanelInfo {
    companion object {
        /**
         * Name-only descriptor; all three lists passed are empty.
         */
        val type: ObjectType = ObjectType(
            "ExpertPanelInfo",
            emptyList(),
            emptyList(),
            emptyList(),
        )
    }
}
