package com.ralbevio.core.network.type

import e2.o0_2

/**
 * Declares no properties. Only the companion type names this result.
 */
class EditableFamilyCreationResult(
) {

  companion object {
    val type: o0_2 = o0_2(
      "EditableFamilyCreationResult",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
