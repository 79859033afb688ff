/*
 * Maps connection and session commands onto collection calls. ItemListSource runs initialize,
 * LogoutCommand passes true to onActiveChanged, and ReconnectEvent or ReconnectingDefaultCommand
 * passes false. Connecting commands report whether a reconnect is in progress.
 */
package app.channel.events

import completion.FilterSheetContent as ViewModelOwnerLambda
import app.command2.ConnectingCommand
import app.command2.ItemListSource
import app.command2.LogoutCommand
import app.command2.ReconnectEvent
import app.command2.ReconnectingCommand
import app.command2.ReconnectingDefaultCommand
import messaging3.Acknowledgeable
import resultcallbacks.ResultCallback

class CollectionCommandHandler(val collection: BaseCollection) : ResultCallback {
    override fun onResult(command: Acknowledgeable, completionHandler: ViewModelOwnerLambda) {
        if (command is ItemListSource) {
            collection.initialize()
        } else if (command is LogoutCommand) {
            collection.onActiveChanged(true)
        } else if (command is ReconnectEvent || command is ReconnectingDefaultCommand) {
            collection.onActiveChanged(false)
        } else if (command is ConnectingCommand || command is ReconnectingCommand) {
            collection.onConnectionChanged(command is ReconnectingCommand)
        }

        // Called for every command, including unmatched ones, after any collection call returns;
        // if that call throws, this call does not happen.
        completionHandler()
    }
}
