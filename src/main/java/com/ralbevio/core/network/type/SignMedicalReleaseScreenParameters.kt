package com.ralbevio.core.network.type

import e2.o0_2

class SignMedicalReleaseScreenParameters {
    companion object {
        /**
         * Nothing beyond the name is listed, since the three lists are empty.
         */
        val type: o0_2 = o0_2(
            "SignMedicalReleaseScreenParameters",
            emptyList(),
            emptyList(),
            emptyList()
        )
    }
}
