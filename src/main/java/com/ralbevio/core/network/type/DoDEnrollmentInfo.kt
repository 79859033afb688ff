package com.ralbevio.core.network.type

import e2.o0_2

public class DoDEnrollmentInfo {
  public companion object {
    /**
     * Name matches the class; all three lists given are empty.
     */
    public val type: o0_2 = o0_2("DoDEnrollmentInfo", listOf(), listOf(), listOf())
  }
}
