/*
 * Input value holding a required panel ID string and a required auto-assign flag.
 */
package com.ralbevio.core.network.type

public data class PutExpertOnPanelInput(
  public val panelID: String,
  public val isAutoAssign: Boolean,
)
