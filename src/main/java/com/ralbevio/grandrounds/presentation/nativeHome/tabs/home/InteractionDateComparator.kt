/*
 * Comparator over Interaction objects that parses each updatedAt with the pattern
 * yyyy-MM-dd'T'HH:mm:ss'Z' and compares the resulting millisecond times.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home

import com.ralbevio.grandrounds.care.domain.model.Interaction
import com.ralbevio.grandrounds.helpers.Utils
import java.util.Comparator

/**
 * Orders interactions by their update time, most recent first.
 */
class InteractionDateComparator : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        // Both arguments must be non-null Interaction instances or the cast throws. Reading o2's
        // time first means a newer o2 gives a positive result, so o1 sorts after it.
        val p1 = o2 as Interaction
        val d2 = Utils.fromDateFormat("${p1.updatedAt}", "yyyy-MM-dd'T'HH:mm:ss'Z'").time
        val p2 = o1 as Interaction
        val d1 = Utils.fromDateFormat("${p2.updatedAt}", "yyyy-MM-dd'T'HH:mm:ss'Z'").time
        return compareValues(d2, d1)
    }
}
