package messaging4

import com.ralbevio.core.network.type.FeatureName

/**
 * Data object containing information about the feature that is associated with the conversation.
 */
data class FeatureSummary(
  /**
   * Name of the feature that is associated with the conversation.
   */
  val name: FeatureName,
  val identifier: String,
  /**
   * Tag used for analytics events.
   */
  val analyticEventTag: String?,
  val additionalData: String?
) {
  /**
   * Prints as Feature; FeatureDetails has the same four fields but prints as Feature1.
   */
  override fun toString(): String =
      "Feature(name=$name, identifier=$identifier, analyticEventTag=$analyticEventTag, additionalData=$additionalData)"
}
