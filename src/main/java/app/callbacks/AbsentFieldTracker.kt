/*
 * Gives ElementReadTracker a callback, DispatchFunction2 kind 0, that stores in isPresent whether
 * the element it last checked counts as present.
 */
package app.callbacks

import kotlinx.serialization.descriptors.SerialDescriptor
import marker.ElementReadTracker

class AbsentFieldTracker(descriptor: SerialDescriptor) {

    var isPresent = false

    val reader = ElementReadTracker(
        descriptor,
        DispatchFunction2(2, this, AbsentFieldTracker::class.java, "readIfAbsent",
            "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 0)
    )
}
