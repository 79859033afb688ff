/*
 * A contract of two no-argument callbacks that an implementer supplies.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

interface EventListener {
  fun emitViewTieredNetworkInfoModalEvent()

  fun dismissEvent()
}
