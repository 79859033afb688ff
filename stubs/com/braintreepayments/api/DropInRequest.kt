/* Stand-in for Braintree Drop-in's request (see DropInClient): whether the method is vaulted. */
package com.braintreepayments.api

class DropInRequest {
    var vaultManagerEnabled: Boolean = false
}
