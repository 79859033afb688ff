package app.fragment2

/**
 * The tags list is mutable and may contain null entries.
 */
data class TieredNetworkTag(
  val networkUid: kotlin.String,
val tags: MutableList<Tags?>,
)
