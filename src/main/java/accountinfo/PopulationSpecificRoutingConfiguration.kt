package accountinfo

/**
 * featureOptions may be null, which is distinct from an empty list.
 */
data class PopulationSpecificRoutingConfiguration(
  val featureOptions: List<FeatureOption?>?
)
