/*
 * Packs several small callbacks into one Function1: the constructors fix the captures and the
 * branch selector `$arity`, and invoke casts p1 and the captures to the types that branch needs.
 * It then forwards to a HomeFragment helper, builds a ZoomState or a copied UI state, or runs a
 * view callback. Captures of the wrong type fail with ClassCastException.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home

import android.view.View
import android.widget.TextView
import chart.MedicationSelection
import checkboxpage2.CheckBoxPage2UiState
import com.ralbevio.core.foundation.analytics.ClickButton
import app.imageview.ZoomState
import app.wizard.calrivel.CalriVelUiState
import app.support.SocketListenerBase

/**
 * Function object that runs one of several callbacks, chosen by `$arity`,
 * with the values captured when it was built.
 */
class HomeFragmentLambda(
    val `$flag`: Boolean,
    val `$capture0`: Any?,
    val `$capture1`: Any?,
    val `$arity`: Int,
) : Function1<Any?, Any?> {
    constructor(`$capture0`: HomeFragment, `$capture1`: ArrayList<*>, `$flag`: Boolean) : this(
        `$flag`,
        `$capture0`,
        `$capture1`,
        0,
    )

    /**
     * Stores the listener in `$capture0` and the list in `$capture1`, the reverse of the parameter
     * order, because branch 2 reads them that way round.
     */
    constructor(`$capture0`: ArrayList<*>, `$flag`: Boolean, `$capture2`: SocketListenerBase) : this(`$flag`, `$capture2`, `$capture0`, 2)

    override fun invoke(p1: Any?): Any? = when (`$arity`) {
        0 -> {
            HomeFragment.`invokeSuspend$lambda$1$lambda$0`(`$capture0` as HomeFragment, `$capture1` as ArrayList<*>, `$flag`, p1 as CareTeamViewState)
        }

        1 -> {
            ZoomState(`$flag`, `$capture0` as MedicationSelection, `$capture1` as MedicationSelection, (p1 as Pair<Float, Boolean>).component1(), p1.component2())
        }

        2 -> {
            p1 as CheckBoxPage2UiState
            p1.copy(
                selectedItemsIds = `$capture1` as ArrayList<*>,
                otherField = p1.otherField.update(isSelected = `$flag`, listener = `$capture0` as SocketListenerBase),
            )
        }

        3 -> {
            p1 as CalriVelUiState
            // The flag drives both fields: true clears the error and enables the button, while
            // false shows the captured message and disables it.
            p1.copy(zipCode = `$capture1` as String, errorMessage = if (`$flag`) null else `$capture0` as String?, enableButton = `$flag`)
        }

        else -> {
            if (`$flag`) {
                // Only text views report the click with their label
                (`$capture0` as? TextView)?.text?.toString()?.let { ClickButton(null, it).emitEvent() }
            }
            (`$capture1` as Function1<View, Unit>).invoke(p1 as View)
            Unit
        }
    }
}
