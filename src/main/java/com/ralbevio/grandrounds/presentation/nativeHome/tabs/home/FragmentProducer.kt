/*
 * Function object that returns, on every call, the same fragment it was built with.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home

import androidx.fragment.app.Fragment

class FragmentProducer(private val hostFragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return hostFragment
    }
}
