package com.ralbevio.feature.conciergereferrals

import contact.PhoneActions

/**
 * Click callback of the landing screen's notice link (kind 13 of the merged zero-argument callback class of app.callbacks):
 * dials the link's number. [target] is the landing activity, [argument] the number.
 */
class NoticeLinkCallback(val kind: Int, val target: Any?, val argument: Any?) : () -> Unit {
    override fun invoke(): Unit = when (kind) {
        13 -> run {
            PhoneActions.callNumber(target as ConciergeReferralsLandingActivity, argument as String, null, 6)
            Unit
        }
        else -> Unit
    }
}
