package com.ralbevio.core.network.type

import e2.o0_2

/**
 * Built once with the companion, so every access shares one instance.
 */
class Transaction {
  companion object {
    val type: o0_2 = o0_2("Transaction", emptyList(), emptyList(),
        emptyList())
  }
}
