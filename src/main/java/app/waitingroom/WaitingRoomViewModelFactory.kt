/*
 * Builds a PageAttributesViewModelFactory that wraps the fragment's default view-model factory;
 * reading defaultViewModelProviderFactory throws IllegalStateException if the fragment is
 * detached.
 */
package app.waitingroom

import com.ralbevio.feature.videocall.presentation.waitingroom.WaitingRoomFragment
import viewmodel.PageAttributesViewModelFactory

class WaitingRoomViewModelFactory(private val fragment: WaitingRoomFragment) : () -> PageAttributesViewModelFactory {
    override fun invoke(): PageAttributesViewModelFactory {
        val defaultFactory = fragment.defaultViewModelProviderFactory
        return PageAttributesViewModelFactory(defaultFactory, fragment)
    }
}
