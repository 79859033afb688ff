/*
 * Holds a feature's name, identifier, optional analytics tag and extra data; toString labels the
 * output Feature1.
 */
package messaging4

import com.ralbevio.core.network.type.FeatureName

data class FeatureDetails(
  val name: FeatureName,
  val identifier: String,
  val analyticEventTag: String?,
  val additionalData: String?
) {
  override fun toString(): String =
      "Feature1(name=$name, identifier=$identifier, analyticEventTag=$analyticEventTag, additionalData=$additionalData)"
}
