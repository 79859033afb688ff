/*
 * Stand-in for Braintree Drop-in's client (com.braintreepayments.api:drop-in, a payment service's UI
 * that no registry here serves). It shows no sheet and contacts no host. A launch answers as a user
 * who closed Drop-in, through the listener's onDropInFailure with a UserCanceledException, unless a
 * test's own call has set [nextResult]: that launch then answers it (the nonce of the method the
 * member added, and its device data) through onDropInSuccess, once. No payment is ever made.
 */
package com.braintreepayments.api

import androidx.fragment.app.Fragment

class DropInClient(private val fragment: Fragment, private val authorization: String) {
    private var listener: DropInListener? = null

    fun setListener(listener: DropInListener) {
        this.listener = listener
    }

    fun launchDropIn(request: DropInRequest) {
        val result = nextResult
        nextResult = null
        if (result != null) listener?.onDropInSuccess(result)
        else listener?.onDropInFailure(UserCanceledException("User canceled DropIn."))
    }

    companion object {
        /** The next launch's result; only a test sets it. Unset, a launch is cancelled. */
        var nextResult: DropInResult? = null
    }
}
