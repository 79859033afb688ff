/*
 * Publishes the effect that hides the in-app notification on the view model.
 */
package com.ralbevio.grandrounds.presentation.nativeHome

fun hideInAppNotificationEffect(viewModel: NativeHomeVM) {
    viewModel.homeViewEffect.value = HomeViewEffects.HideInAppNotification
}
