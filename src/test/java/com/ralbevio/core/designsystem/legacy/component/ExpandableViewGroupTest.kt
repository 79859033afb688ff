/*
 * Toggles an ExpandableViewGroup open and then closed, letting the main looper run the animation
 * each time. It then checks the final state and visibility, and the order of the states reported
 * to the expansion listener.
 */
package com.ralbevio.core.designsystem.legacy.component

import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The expandable section the FAQ, cost and visit screens open and close. */
@RunWith(RobolectricTestRunner::class)
class ExpandableViewGroupTest {

    @Test
    fun toggleAnimatesOpenThenClosedAndReportsTheStatesInOrder() {
        val view = ExpandableViewGroup(ApplicationProvider.getApplicationContext())
        val states = mutableListOf<Int>()
        // Repeats of the same state are dropped, so the list records each state once per change.
        view.setOnExpansionUpdateListener { _, state -> if (states.lastOrNull() != state) states += state }
        assertEquals(View.GONE, view.visibility)

        view.toggle()
        // Advances the paused main looper's clock by one second and runs whatever falls due, so
        // the animation is expected to finish within that time.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(ExpandableViewGroup.EXPANDED, view.expansionState)
        assertEquals(View.VISIBLE, view.visibility)

        view.toggle()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(ExpandableViewGroup.COLLAPSED, view.expansionState)
        assertEquals(View.GONE, view.visibility)

        assertEquals(
            listOf(
                ExpandableViewGroup.EXPANDING, ExpandableViewGroup.EXPANDED,
                ExpandableViewGroup.COLLAPSING, ExpandableViewGroup.COLLAPSED,
            ),
            states,
        )
    }
}
