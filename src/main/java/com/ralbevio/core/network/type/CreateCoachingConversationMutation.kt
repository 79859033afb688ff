package com.ralbevio.core.network.type

import e2.o0_2

class CreateCoachingConversationMutation {
    companion object {
        /**
         * One shared instance built with the companion, from this name and three empty lists.
         */
        val type: o0_2 = o0_2(
            "CreateCoachingConversationMutation",
            listOf(),
            listOf(),
            listOf(
            )
        )
    }
}
