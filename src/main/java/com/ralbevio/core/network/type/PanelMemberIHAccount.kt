package com.ralbevio.core.network.type

import e2.o0_2

class PanelMemberIHAccount {
  companion object {
    /**
     * Three empty lists go along with the name given here.
     */
    val type = o0_2("PanelMemberIHAccount", emptyList(), emptyList(), emptyList())
  }
}
