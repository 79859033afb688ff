package app.fragment2

/**
 * The tags list is never null.
 */
data class TieredNetworkTag(
  val networkUid: kotlin.String,
val tags: List<String>,
)
