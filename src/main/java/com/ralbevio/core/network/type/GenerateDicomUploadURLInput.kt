/*
 * Input carrying one required emoCaseID string for a DICOM upload URL request.
 */
package com.ralbevio.core.network.type

data class GenerateDicomUploadURLInput(
  val emoCaseID: String
)
