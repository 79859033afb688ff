/*
 * Supplies ChatSessionManager's lazily built values by caseIndex: 0 builds ChannelManager, 1 logs
 * out, 2 opens a plain channel database, 3 returns AppServiceKinds(13), and others return
 * AppServiceKinds(17).
 */
package app.threading

import app.channel.cache.ChannelDatabase
import app.db.openPlain
import channelmanager.ChannelManager
import app.defaults.ChatServiceKinds as AppServiceKinds
import groupchannel.params.InitParams
import auth.core.AuthMain
import app.logging4.LogTag
import app.logging4.Logger2

class ServiceInitializer(val owner: ChatSessionManager, val caseIndex: Int) : () -> Any {

    override fun invoke(): Any {
        when (caseIndex) {
            0 -> {
                val manager = owner
                val context = manager.context
                val sessionManager = (context.main as AuthMain).sessionManager
                // Forces the owner's databaseLazy, so that field must be assigned before case 0
                // first runs.
                val database = manager.databaseLazy.value as ChannelDatabase
                val statsUploader = (context.main as AuthMain).statsUploader
                return ChannelManager(context, sessionManager, database, statsUploader)
            }

            1 -> {
                owner.handleLogout2()
                return Unit
            }

            2 -> {
                val initParams = owner.context.initParams as InitParams
                Logger2.debugWithTag(LogTag.DB, "No SqlcipherConfig. try initialize plain db")
                return ChannelDatabase().openPlain((owner.context.main as AuthMain).context)
            }

            3 -> {
                val services = AppServiceKinds(13)
                ArrayList<Any?>()
                return services
            }
        }
        // Indexes outside 0–3, such as 4, force getChannelManager before returning, so the
        // ChannelManager exists afterwards.
        val manager = owner
        val context = manager.context
        val channelManager = manager.getChannelManager()
        return AppServiceKinds(17)
    }
}
