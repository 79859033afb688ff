package com.ralbevio.core.network.type

import e2.o0_2

class RequestHealthcareServicePayload {
    companion object {
        /**
         * Like RequestGroupAction, this passes the name with three empty lists.
         */
        val type = o0_2("RequestHealthcareServicePayload", emptyList(), emptyList(), emptyList())
    }
}
