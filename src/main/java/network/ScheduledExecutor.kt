package network

import java.util.concurrent.ScheduledExecutorService

/**
 * The chat SDK's scheduler: holds the executor service its tasks are scheduled on, and schedules on it.
 */
class ScheduledExecutor(val executor: ScheduledExecutorService) : ScheduledExecutorService by executor
