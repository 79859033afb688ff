/*
 * Screen flow for service-delivery details: its data and flow type.
 */
package app.graphql2

import com.ralbevio.core.network.type.ScreenFlowType

data class ServiceDeliveryDetailsScreenFlow(
  val data: ScreenFlowData2,
  val type: ScreenFlowType,
)
