/*
 * Input holding a required list of buckets, in which individual entries may be null.
 */
package com.ralbevio.core.network.type

data class BucketStartAndEndTimesInput(
  val buckets: List<BucketInput?>,
)
