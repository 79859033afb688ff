package com.ralbevio.core.network.type

import e2.o0_2

class MedicalSpecialty {
    companion object {
        /**
         * Only the companion descriptor is declared, built from the name and three empty lists.
         */
        val type: o0_2 = o0_2(
            "MedicalSpecialty",
            emptyList(),
            emptyList(),
            emptyList()
        )
    }
}
