package com.ralbevio.core.network.type

import e2.o0_2

public class HelloWorld {
  public companion object {
    /**
     * The name string matches the class name, and all three lists are empty.
     */
    public val type: o0_2 = o0_2(
      "HelloWorld",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
