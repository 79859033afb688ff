package app.chat.command

/**
 * A received command that the connection state manager handles: the LOGI answers ([ContextCommand],
 * [SendbirdExceptionCommand]). The command listener hands it to the manager's current state
 * (`app/connection/ConnectionCommandTask.kt`).
 */
interface ConnectionCommand
