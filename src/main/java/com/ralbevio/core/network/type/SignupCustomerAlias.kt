package com.ralbevio.core.network.type

import e2.o0_2

class SignupCustomerAlias {
    companion object {
        /**
         * No instance state; only this value, with three empty lists, is defined.
         */
        val type: o0_2 = o0_2(
            "SignupCustomerAlias",
            emptyList(),
            emptyList(),
            emptyList()
        )
    }
}
