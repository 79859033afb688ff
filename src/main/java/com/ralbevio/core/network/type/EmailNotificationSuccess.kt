package com.ralbevio.core.network.type

import e2.o0_2

class EmailNotificationSuccess {
    companion object {
        /**
         * EmailNotificationResult.type reads this value, so renaming or removing it changes that
         * value as well.
         */
        val type: o0_2 = o0_2(
            "EmailNotificationSuccess",
            listOf(),
            listOf(),
            listOf(),
        )
    }
}
