/*
 * Bundles maxAge with fingerprint; toString prints both fields by name.
 */
package com.ralbevio.core.network.type

data class CacheControlInput(
  val maxAge: Int,
  val fingerprint: String,
) {
  override fun toString() = "CacheControlInput(maxAge=$maxAge, fingerprint=$fingerprint)"
}
