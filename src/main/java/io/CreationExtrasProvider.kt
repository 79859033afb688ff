/*
 * Supplies view model creation extras by calling extrasProducer on every invoke.
 */
package io

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class CreationExtrasProvider(val extrasProducer: Function0<CreationExtras>, val extrasOwner: Lazy<*>) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer()
    }
}
