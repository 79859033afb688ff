package unnamed

import com.ralbevio.core.network.type.CustomerSelectionSkipType

/**
 * Contains a customer ID and other info related to a customer.
 */
data class CustomerSelectionScreenData(
  val customerId: String?,
  val selection: SelectedCustomerInput?,
  val skip: Boolean,
  val skipType: CustomerSelectionSkipType = CustomerSelectionSkipType.RETAIL,
) : ScreenData()
