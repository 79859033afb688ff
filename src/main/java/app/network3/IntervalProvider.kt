package app.network3

/**
 * Mode 0 creates the [AckDispatcher] of the owner; any other mode provides the
 * interval for API deduplication.
 */
internal class IntervalProvider(private val owner: CommandRouter, private val mode: Int) : () -> Any? {
  override fun invoke(): Any? =
        if (mode == 0) {
            AckDispatcher(owner.context)
        } else {
            // Null without a push config; DedupApiClient then treats the interval as zero.
            owner.context.pushConfig?.e as Long?
        }
}
