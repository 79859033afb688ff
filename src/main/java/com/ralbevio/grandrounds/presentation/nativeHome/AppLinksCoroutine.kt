/*
 * Wraps the activity's handleAppLinks call in a suspend extension so coroutine code can invoke it.
 */
package com.ralbevio.grandrounds.presentation.nativeHome

suspend fun NativeHomeActivity.handleAppLinksCoroutine() {
    handleAppLinks()
}
