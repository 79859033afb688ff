package com.ralbevio.core.network.type

import api.ObjectType

class PromotionalVisitsStatus {

  companion object {
    /**
     * The three empty lists leave the descriptor with no further entries.
     */
    val type: ObjectType = ObjectType("PromotionalVisitsStatus", emptyList(), emptyList(),
        emptyList())
  }
}
