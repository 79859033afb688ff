/*
 * Outcome of sending provider details by email: Success carries the address, and Failure carries
 * nothing.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

sealed class SendProviderDetailsViewState {
    data class Success(val email: String) : SendProviderDetailsViewState()

    object Failure : SendProviderDetailsViewState()
}
