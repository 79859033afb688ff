package com.ralbevio.core.network.type

import e2.ObjectType

/**
 * The name string, not the class name, identifies this type in the schema.
 */
class HandleConversationViewOutput {
    companion object {
        val type = ObjectType("HandleConversationViewOutput", listOf(), listOf(), listOf())
    }
}
