package accountinfo

/**
 * The defaultRoutingConfiguration of an available benefit, read by FeatureOptionsAdapter.
 */
data class DefaultRoutingConfiguration(
  val featureOptions: List<FeatureOption1?>?
)
