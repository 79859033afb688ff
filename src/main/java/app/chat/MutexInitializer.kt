package app.chat

import kotlinx.coroutines.sync.Mutex

/** Makes the lock of a conversation's message list on first use (the wrapper's lazy `mutex`; kind 1 is its only caller's). */
class MutexInitializer(private val kind: Int) : () -> Mutex {
    override fun invoke(): Mutex = Mutex()
}
