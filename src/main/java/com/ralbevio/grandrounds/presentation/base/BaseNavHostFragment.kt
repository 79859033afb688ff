/*
 * Adds two behaviours to fragment screens: on every resume it announces the screen title through
 * an accessibility event when one is available, and once its view exists it registers a back-press
 * callback that forwards to onHandleBackPressed().
 */
package com.ralbevio.grandrounds.presentation.base

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.ralbevio.grandrounds.extensions.sendAccessibilityEvent

abstract class BaseNavHostFragment : BaseFragment() {

    abstract fun shouldHandleBackPress(): Boolean

    open fun onHandleBackPressed() {
        // Override me
    }

    private fun announceNewScreen() {
        // Only the first component of the result is used; a null result skips the announcement.
        val (titleString) = getTitleTextAndNeedShow() ?: return
        requireActivity().sendAccessibilityEvent(titleString)
    }

    override fun onResume() {
        super.onResume()
        announceNewScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is tied to the view lifecycle, so it goes away with the view. Its enabled
        // state is read from shouldHandleBackPress() only once, here.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(shouldHandleBackPress()) {
            override fun handleOnBackPressed() {
                onHandleBackPressed()
            }
        })
    }

}
