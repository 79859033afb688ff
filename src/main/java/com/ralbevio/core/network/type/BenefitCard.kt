package com.ralbevio.core.network.type

import e2.o0_2

/**
 * No instance members; only the companion's type value is declared.
 */
class BenefitCard {
    companion object {
        val type = o0_2("BenefitCard", emptyList(), emptyList(), emptyList())
    }
}
