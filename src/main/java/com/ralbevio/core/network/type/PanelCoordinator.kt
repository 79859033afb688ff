package com.ralbevio.core.network.type

import e2.ObjectType

/**
 * Declares no fields of its own. It only registers the type name.
 */
class PanelCoordinator {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "PanelCoordinator").build()
    }
}
