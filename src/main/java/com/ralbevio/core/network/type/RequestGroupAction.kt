package com.ralbevio.core.network.type

import e2.o0_2

class RequestGroupAction {
    companion object {
        /**
         * All three list arguments are empty, so only the name is supplied.
         */
        val type = o0_2("RequestGroupAction", emptyList(), emptyList(), emptyList())
    }
}
