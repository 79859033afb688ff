/*
 * Exposes ProfileActivity.updateState as a function of a position and an options list, bound to
 * the receiver passed at construction.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.profile

import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.functions.Function2

// Adapted reference to ProfileActivity.updateState, whose Unit? result is dropped
class UpdateStateFunction(r: Any?) :
    AdaptedFunctionReference(
        2,
        r,
        ProfileActivity::class.java,
        "updateState",
        "updateState(ILjava/util/List;)Lkotlin/Unit;",
        8
    ),
    Function2<Int, List<Any>, Any?> {
    /**
     * The receiver is cast on every call, so a receiver that is not a ProfileActivity surfaces as
     * a ClassCastException here.
     */
    override fun invoke(p0: Int, p1: List<Any>) {
        (this.receiver as ProfileActivity).updateState(p0, p1)
    }
}
