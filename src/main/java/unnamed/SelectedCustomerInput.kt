/*
 * Pairs a customer's ID with its name as one immutable value.
 */
package unnamed

public data class SelectedCustomerInput(

  val customerID: String,

  val name: String,

)
