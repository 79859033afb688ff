package com.ralbevio.core.network.type

import e2.o0_2

class TimelineEvent {
    companion object {
        /**
         * Created once with the companion; repeated reads return this same object.
         */
        val type: o0_2 = o0_2(
            "TimelineEvent",
            listOf(),
            listOf(),
            listOf(),
        )
    }
}
