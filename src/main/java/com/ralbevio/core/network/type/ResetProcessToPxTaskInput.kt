/*
 * Immutable input whose only value is the ID of the task the process is reset to.
 */
package com.ralbevio.core.network.type

public data class ResetProcessToPxTaskInput(
  public val taskId: String,
)
