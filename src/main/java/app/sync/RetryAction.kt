package app.sync

import com.launchdarkly.sdk.android.k0_2
import kotlin.jvm.functions.Function1

class RetryAction(
    private val action: Int,
    private val requestId: Int,
    private val retryCount: Int
) : Function1<CancelFailedEvent, Unit> {
    override fun invoke(event: CancelFailedEvent) {
        // The new RetryAction gets the same action, requestId and retryCount.
        k0_2.D(event.original, RetryAction(action, requestId, retryCount))
    }
}
