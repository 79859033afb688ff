// Stand-in piece of the chat SDK (the SDK is not served): what the command router hands each received
// command to (the connection manager's command listener, the stats manager), written from those
// implementers.
package messaging3

interface CommandHandler {
    fun onCommand(command: Acknowledgeable)
}

/** A command that the chat socket brought, as the command listener takes it. */
typealias Command = Acknowledgeable
