package flagvalues

import app.coroutines.dispatch.FlagSubscriber
import featureflag.FeatureFlagProvider

/**
 * Reads a flag with [read] now and again after every change of the flag client's state, handing
 * each value to [onValue]; suspends for as long as the state is observed.
 */
suspend fun FlagSubscriber.observeFlag(read: (FeatureFlagProvider) -> Boolean, onValue: (Boolean) -> Unit) {
    getState().collect { onValue(read(this)) }
}

/** Whether members may start new message threads (the member-chat-new-messages flag, off by default). */
fun FeatureFlagProvider.getBooleanValue(): Boolean = getBooleanValue("member-chat-new-messages", false)
