// Stand-in for the chat SDK's watchdog thread (the SDK is not served), written from its one caller:
// SendbirdChatManager's init makes one and starts it, and calls nothing else on it. No file tells what
// it watches, so this thread ends as soon as it runs.
package app.watchdog

class Watchdog : Thread("sb-watchdog") {
    init {
        isDaemon = true
    }
}
