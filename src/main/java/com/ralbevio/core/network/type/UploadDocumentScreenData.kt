/*
 * Holds one uploaded flag, with equality and copy supplied by the data class.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class UploadDocumentScreenData(
  val uploaded: Boolean,
)
