/*
 * Wraps a service delivery card fragment with its __typename. toString labels the value Card1
 * rather than using the class name, so logs show Card1.
 */
package app.graphql2

import app.servicedelivery.model.ServiceDeliveryCardFragment

data class ServiceDeliveryCardWrapper(
  val __typename: String,
  val serviceDeliveryCardFragment: ServiceDeliveryCardFragment,
) {
  override fun toString(): String =
      "Card1(__typename=$__typename, serviceDeliveryCardFragment=$serviceDeliveryCardFragment)"
}
