/*
 * These are the host-side hooks the support sheet calls for its call and chat buttons.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.modals

interface CustomerSupportModalCallback {
    fun onCallSupportButtonClick()
    fun onChatWithUs()
}
