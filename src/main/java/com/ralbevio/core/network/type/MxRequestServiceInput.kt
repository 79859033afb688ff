/*
 * Input pairing a requested service value with a required, non-null account id.
 */
package com.ralbevio.core.network.type

data class MxRequestServiceInput(
  val requestedServiceWIP: MxRequestedServiceWIP,
  val accountId: String,
)
