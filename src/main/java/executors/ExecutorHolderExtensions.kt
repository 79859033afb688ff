package executors

import java.util.concurrent.Future
import network.SingleThreadExecutorHolder

// The collection executors' holder takes work the way its executor does, as the message collection's
// event handler and listener hand it over.

fun SingleThreadExecutorHolder.submitToExecutor(block: () -> Unit): Future<*>? = executor.submitToExecutor(block)

@JvmName("submitToHolder")
fun submitToExecutor(holder: SingleThreadExecutorHolder, block: () -> Unit): Future<*>? = holder.submitToExecutor(block)
