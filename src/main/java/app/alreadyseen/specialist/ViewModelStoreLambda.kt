/*
 * Zero-argument function that returns the ViewModelStore of an owner held behind a Lazy. Every
 * caseIndex, 0 through 28 and any other value, reads the same property, so the index never changes
 * the result.
 */
package app.alreadyseen.specialist

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreLambda(
    private val ownerLambda: Lazy<ViewModelStoreOwner>,
    private val caseIndex: Int,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    /**
     * Reading ownerLambda.value resolves the Lazy on the first call, so the owner is looked up
     * only when the store is first requested, not when this object is built; later calls reuse
     * that owner.
     */
    override fun invoke(): ViewModelStore = when (caseIndex) {
        0 -> ownerLambda.value.viewModelStore
        1 -> ownerLambda.value.viewModelStore
        2 -> ownerLambda.value.viewModelStore
        3 -> ownerLambda.value.viewModelStore
        4 -> ownerLambda.value.viewModelStore
        5 -> ownerLambda.value.viewModelStore
        6 -> ownerLambda.value.viewModelStore
        7 -> ownerLambda.value.viewModelStore
        8 -> ownerLambda.value.viewModelStore
        9 -> ownerLambda.value.viewModelStore
        10 -> ownerLambda.value.viewModelStore
        11 -> ownerLambda.value.viewModelStore
        12 -> ownerLambda.value.viewModelStore
        13 -> ownerLambda.value.viewModelStore
        14 -> ownerLambda.value.viewModelStore
        15 -> ownerLambda.value.viewModelStore
        16 -> ownerLambda.value.viewModelStore
        17 -> ownerLambda.value.viewModelStore
        18 -> ownerLambda.value.viewModelStore
        19 -> ownerLambda.value.viewModelStore
        20 -> ownerLambda.value.viewModelStore
        21 -> ownerLambda.value.viewModelStore
        22 -> ownerLambda.value.viewModelStore
        23 -> ownerLambda.value.viewModelStore
        24 -> ownerLambda.value.viewModelStore
        25 -> ownerLambda.value.viewModelStore
        26 -> ownerLambda.value.viewModelStore
        27 -> ownerLambda.value.viewModelStore
        28 -> ownerLambda.value.viewModelStore
        else -> ownerLambda.value.viewModelStore
    }
}
