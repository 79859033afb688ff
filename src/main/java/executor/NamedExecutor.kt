package executor

/** The single-thread executor that MessagingUtils.createSingleThreadDispatcher makes, as the message collection names it. */
typealias NamedExecutor = network.SingleThreadExecutorHolder
