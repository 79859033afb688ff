/*
 * Closed set of list states: idle, general loading, and doctor-match loading.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

sealed class LoadingState {
    data object Idle : LoadingState()
    data object Loading : LoadingState()
    data object DoctorMatchLoading : LoadingState()
}
