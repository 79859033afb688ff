/*
 * Input bucket bounded by start and end values, both required and typed Any.
 */
package com.ralbevio.core.network.type

data class BucketInput(
  val start: Any,
  val end: Any,
)
