package app.connection

import app.network3.AckDispatcher
import com.sendbird.android.exception.SendbirdException
import messaging3.Acknowledgeable

/** [CommandListener.onCommand] under the name that the command router hands each received command by. */
fun CommandListener.dispatch(command: Acknowledgeable) = onCommand(command)

/** [AckDispatcher.fail] under the name the command task reports a command the socket could not send by. */
internal fun AckDispatcher.onSendFailed(e: SendbirdException, requestId: String) = fail(e, requestId)

/** AuthMain's stats manager in the call form that the command listener hands a user event to. */
fun auth.core.AuthMain.statsUploader(): app.stats.StatManager = statsUploader
