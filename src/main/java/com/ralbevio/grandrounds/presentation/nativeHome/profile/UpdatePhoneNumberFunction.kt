/*
 * Exposes ProfileActivity.updatePhoneNumber as a function of a position and an options list, bound
 * to the receiver passed at construction.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.profile

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function2

// Bound reference to ProfileActivity.updatePhoneNumber
class UpdatePhoneNumberFunction(r: Any?) :
    FunctionReferenceImpl(
        2,
        r,
        ProfileActivity::class.java,
        "updatePhoneNumber",
        "updatePhoneNumber(ILjava/util/List;)V",
        0
    ),
    Function2<Int, List<Any>, Any?> {
    /**
     * The cast happens on every call, so a receiver that is not a ProfileActivity throws
     * ClassCastException only when the function is invoked.
     */
    override fun invoke(p0: Int, p1: List<Any>) {
        (this.receiver as ProfileActivity).updatePhoneNumber(p0, p1)
    }
}
