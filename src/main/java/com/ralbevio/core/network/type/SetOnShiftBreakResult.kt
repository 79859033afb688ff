package com.ralbevio.core.network.type

import api.ObjectType

class SetOnShiftBreakResult {
    companion object {
        /**
         * Built once with the companion object; the name and all three lists are fixed.
         */
        val type: ObjectType = ObjectType("SetOnShiftBreakResult", emptyList(), emptyList(), emptyList())
    }
}
