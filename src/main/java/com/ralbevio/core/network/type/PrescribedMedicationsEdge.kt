package com.ralbevio.core.network.type

import e2.o0_2

public class PrescribedMedicationsEdge {
  public companion object {
    /**
     * The name string repeats the class name, as in every holder in this package.
     */
    public val type: o0_2 = o0_2("PrescribedMedicationsEdge", emptyList(), emptyList(),
        emptyList())
  }
}
