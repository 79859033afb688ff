/*
 * Picks the chat SDK app id that matches the backend URL stored in preferences, then starts the
 * SDK with that id and the application context. A failed start reaches the handler and is logged
 * there, not rethrown.
 */
package com.ralbevio.grandrounds.initializers

import android.content.Context
import app.config.AppKeys
import app.config.Initializable
import app.common2.logMessage
import app.common2.LogAttributes
import app.common2.LoggerHolder
import com.ralbevio.grandrounds.data.sp.SPHelper
import app.core2.SendbirdChatManager as SendbirdChat
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.InitResultHandler
import groupchannel.params.InitParams

class SendBirdInitializer(
    private val appContext: Context,
    private val spHelper: SPHelper,
    private val appKeys: AppKeys
): Initializable {

    /**
     * The backend URL must already be stored in preferences; any URL other than the two listed
     * makes error() throw IllegalStateException before the SDK is called.
     */
    override fun init() {
        // Sendbird application id for the selected backend
        val appId =
            when (val selectedGRUrl = spHelper.selectedGRUrl) {
                "https://app.healthapp.example" -> "SENDBIRD_APP_ID_PROD_PLACEHOLDER"
                "https://app.uat.healthapp.example" -> "SENDBIRD_APP_ID_UAT_PLACEHOLDER"
                else -> error("Unexpected value for selectedUrl: $selectedGRUrl")
            }
        SendbirdChat.init(
            InitParams(appId, appContext),
            object : InitResultHandler {
                override fun onMigrationStarted() {}

                override fun onInitFailed(e: SendbirdException) {
                    val logger = LoggerHolder.logger
                    // Logged at the logger's own configured level, with no throwable and empty
                    // attributes, so only the exception message is kept.
                    logMessage(
                        "onInitFailed SendBirdInitializer: ${e.message}",
                        null,
                        logger.config.level,
                        LogAttributes(),
                        logger
                    )
                }

                override fun onInitSucceed() {
                }
            }
        )
    }

}
