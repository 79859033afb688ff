/*
 * Input object whose fields are all required: the call ID, whether the extension is accepted, and
 * the provider type.
 */
package com.ralbevio.core.network.type

data class ExtendVirtualVisitInput(
  val callID: String,
  val acceptExtension: Boolean,
  val providerType: VirtualProviderType,
)
