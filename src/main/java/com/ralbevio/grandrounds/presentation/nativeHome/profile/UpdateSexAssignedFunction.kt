/*
 * Exposes ProfileActivity.updateSexAssigned as a function of a position and an options list, bound
 * to the receiver passed at construction.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.profile

import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.functions.Function2

// Adapted reference to ProfileActivity.updateSexAssigned, whose Unit? result is dropped
class UpdateSexAssignedFunction(r: Any?) :
    AdaptedFunctionReference(
        2,
        r,
        ProfileActivity::class.java,
        "updateSexAssigned",
        "updateSexAssigned(ILjava/util/List;)Lkotlin/Unit;",
        8
    ),
    Function2<Int, List<Any>, Any?> {
    /**
     * The receiver is cast on each invocation, so a receiver that is not a ProfileActivity fails
     * at call time, not when this object is built.
     */
    override fun invoke(p0: Int, p1: List<Any>) {
        (this.receiver as ProfileActivity).updateSexAssigned(p0, p1)
    }
}
