package com.ralbevio.core.network.type

import e2.o0_2

class InboundFax(
)
{
    companion object {
        /**
         * Built with three empty lists, the same as Identifier.
         */
        val type: o0_2 =
            o0_2(
                "InboundFax",
                emptyList(),
                emptyList(),
                emptyList(),
            )
    }
}
