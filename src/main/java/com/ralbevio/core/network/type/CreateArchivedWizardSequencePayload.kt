package com.ralbevio.core.network.type

import e2.ObjectType

class CreateArchivedWizardSequencePayload {
  companion object {
    /**
     * Descriptor under this payload's name; all three lists passed are empty.
     */
    val type: ObjectType = ObjectType("CreateArchivedWizardSequencePayload", emptyList(),
        emptyList(), emptyList())
  }
}
