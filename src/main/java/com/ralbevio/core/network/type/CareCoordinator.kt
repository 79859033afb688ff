package com.ralbevio.core.network.type

import e2.o0_2

/**
 * No members of its own. Only the companion holds a shared type value.
 */
class CareCoordinator {
    companion object{
        val type: o0_2 = o0_2("CareCoordinator", emptyList(), emptyList(), emptyList())
    }
}
