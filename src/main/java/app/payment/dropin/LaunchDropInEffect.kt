package app.payment.dropin

import kotlinx.coroutines.CoroutineScope

/** Opens Drop-in for the payment method page, in the launcher's scope (kind 7 of the page's effects). */
class LaunchDropInEffect(
    private val kind: Int,
    private val launcher: DropInLauncher,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        launcher.launchDropIn()
    }
}
