package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import graphql.ObjectType

@StabilityInferred(parameters = 1)
class BoardCertificationType {
    companion object {
        /**
         * Like its siblings, this descriptor carries just a name and empty lists.
         */
        val type: ObjectType = ObjectType(
            "BoardCertificationType",
            emptyList(),
            emptyList(),
            emptyList()
        )
    }
}
