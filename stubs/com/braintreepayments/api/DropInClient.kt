/*
 * Stand-in for Braintree Drop-in's client (com.braintreepayments.api:drop-in, a payment service's UI
 * that no registry here serves). It shows no sheet, contacts no host and never adds a payment method:
 * every launch answers as a user who closed Drop-in, through the listener's onDropInFailure with a
 * UserCanceledException. No payment is ever made.
 */
package com.braintreepayments.api

import androidx.fragment.app.Fragment

class DropInClient(private val fragment: Fragment, private val authorization: String) {
    private var listener: DropInListener? = null

    fun setListener(listener: DropInListener) {
        this.listener = listener
    }

    fun launchDropIn(request: DropInRequest) {
        listener?.onDropInFailure(UserCanceledException("User canceled DropIn."))
    }
}
