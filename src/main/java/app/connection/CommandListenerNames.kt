package app.connection

import messaging3.Acknowledgeable

/** [CommandListener.onCommand] under the name that the command router hands each received command by. */
fun CommandListener.dispatch(command: Acknowledgeable) = onCommand(command)
