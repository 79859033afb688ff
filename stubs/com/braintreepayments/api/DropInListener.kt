/* Stand-in for Braintree Drop-in's listener (see DropInClient): what a launch answers. */
package com.braintreepayments.api

interface DropInListener {
    fun onDropInSuccess(dropInResult: DropInResult)

    fun onDropInFailure(error: Exception)
}
