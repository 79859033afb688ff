package com.ralbevio.core.network.type

import api.ObjectType

class ProviderLocationWithNetworkStatus {
  companion object {
    /**
     * Descriptor with no interfaces, key fields or embedded fields.
     */
    val type: ObjectType = ObjectType(
          name = "ProviderLocationWithNetworkStatus", 
          implements = listOf(), 
          keyFields = listOf(), 
          embeddedFields = listOf()
        )
  }
}
