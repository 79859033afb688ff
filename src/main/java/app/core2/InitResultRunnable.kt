package app.core2

import com.ralbevio.grandrounds.initializers.SendBirdInitializerInit1
import com.sendbird.android.exception.SendbirdException

/**
 * The result that [SendbirdChatManager.init] hands its init handler on the main thread without
 * running an init task: kind 0, a blank app id, fails the init; kind 1, an instance reused for the
 * same settings, succeeds.
 */
class InitResultRunnable(
    private val initManager: SendBirdInitializerInit1,
    private val kind: Int,
) : (SendBirdInitializerInit1) -> Unit {
    override fun invoke(handler: SendBirdInitializerInit1) {
        when (kind) {
            0 -> handler.onInitFailed(SendbirdException("App ID should contain a valid value.", 0))
            else -> handler.onInitSucceed()
        }
    }
}
