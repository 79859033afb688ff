package com.ralbevio.core.network.type

import e2.o0_2

class CreateConversationPayload {
    companion object {
        /**
         * One shared instance built with the companion, from this name and three empty lists.
         */
        val type: o0_2 = o0_2(
            "CreateConversationPayload",
            listOf(),
            listOf(),
            listOf(
            )
        )
    }
}
