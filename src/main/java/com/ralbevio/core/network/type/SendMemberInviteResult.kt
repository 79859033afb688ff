package com.ralbevio.core.network.type

import e2.ObjectType

class SendMemberInviteResult {
  companion object {
    /**
     * The class has no fields. Its only member is this descriptor, which carries the class's name.
     */
    val type: ObjectType = ObjectType("SendMemberInviteResult", emptyList(), emptyList(),
        emptyList())
  }
}
