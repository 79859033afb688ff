// Stand-in for the chat SDK's init task (the chat SDK, com.sendbird.sdk:sendbird-chat, is served by no
// registry; the tree's copy of the SDK calls the task from SendbirdChatManager.init but does not hold
// it). Written from that caller: it runs on the init executor, builds the SDK's main object for the
// init parameters and reports the result to the init handler on the main thread.
package network

import android.app.Application
import android.content.Context
import app.channel.cache.CacheClearMode
import app.core2.SendbirdChatManager
import app.extensions.runOnHandler
import app.threading.ChatSessionManager
import app.threading.Session
import app.threading.dbProviderLazy
import auth.core.AuthInitParams
import auth.core.AuthMainFactory
import auth.core.SdkManager
import com.ralbevio.grandrounds.initializers.SendBirdInitializerInit1
import com.sendbird.android.exception.SendbirdException
import groupchannel.params.InitParams
import java.util.concurrent.Callable

internal class InitTask(
    private val chatMain: ChatSessionManager?,
    private val context: Context,
    private val params: InitParams,
    private val initManager: SendBirdInitializerInit1,
) : Callable<Unit> {

    override fun call() {
        try {
            // The instance that a new init replaces stops its caching jobs first.
            chatMain?.stopLocalCachingJobs2(CacheClearMode.NONE)
            val authMain = SdkManager.getOrCreateSession(
                AuthInitParams(context.applicationContext, params.appId, SendbirdChatManager.sdkInfo, AuthMainFactory())
            )
            // init stopped the foreground tracking of an earlier instance; the new one tracks again.
            (context.applicationContext as? Application)?.registerActivityLifecycleCallbacks(SdkManager.foregroundTracker)
            val main = ChatSessionManager(params.appId, Session(params, authMain))
            SendbirdChatManager.chatMain = main
            // The local cache database is opened before the init is reported done.
            main.dbProviderLazy.value
            SendbirdChatManager.databaseSetupFinished = true
            runOnHandler(initManager) { it.onInitSucceed() }
        } catch (e: Exception) {
            val error = e as? SendbirdException ?: SendbirdException(e, 0)
            runOnHandler(initManager) { it.onInitFailed(error) }
        }
    }
}
