package com.ralbevio.core.network.type

import e2.ObjectType

/**
 * Has no members of its own; only the companion's descriptor carries schema information.
 */
class HUBTransferContext {
    companion object {
        val type = ObjectType("HUBTransferContext", listOf(), listOf(), listOf())
    }
}
