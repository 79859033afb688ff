package com.ralbevio.core.network.type

import e2.ObjectType

class SendNewCaregiverNotificationPayload {
  companion object {
    /**
     * The class has no fields. Its only member is this descriptor, named after the class.
     */
    val type: ObjectType = ObjectType("SendNewCaregiverNotificationPayload", emptyList(),
        emptyList(), emptyList())
  }
}
