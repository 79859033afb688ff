package com.ralbevio.grandrounds.helpers

import android.content.Context
import android.os.Build
import android.os.Environment
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.extensions.getScreenHeight
import com.ralbevio.grandrounds.extensions.getScreenWidth
import app.bridge.CoreSPHelper
import app.bridge.LassoMigrationState as CoreSPHelperImpl
import app.bridge.AppPreferences as PreferencesStore
import app.config.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** The feedback info file, moved out of Utils (which delegates to it) for callers that need nothing else from Utils. */
object FeedbackInfoFile {
    /**
     * Writes app and device info to a text file for feedback and stores
     * the file's path in the core preferences.
     */
    suspend fun createFileWithUserInfoForFeedback(
        context: Context,
        spHelper: SPHelper,
        coreSPHelper: CoreSPHelper,
        appConfig: AppConfig,
        memberId: String? = null
    ) {
        withContext(Dispatchers.IO) {
            val appVersion = "App version : ${appConfig.versionName}" +
                    "(${appConfig.versionCode}) \n"
            val deviceType = "Device Type : ${Build.MANUFACTURER} ${Build.MODEL} \n"
            val deviceResolution =
                "Device Resolution : ${context.getScreenWidth()} * ${context.getScreenHeight()} \n"
            val osVersion = "OS Version : ${Build.VERSION.RELEASE}\n"
            val memberIdLine = "Member Id : ${memberId ?: "-"}\n\n"
            val content = "App And Device Info:\n\n" +
                    appVersion +
                    "Platform : Android \n" +
                    deviceType +
                    deviceResolution +
                    osVersion +
                    memberIdLine
            // When external storage is unavailable this is null. Then no file is written and no
            // preference is stored.
            context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.let { fileDir ->
                if (!fileDir.exists()) {
                    fileDir.mkdirs()
                }
                val file = File(fileDir.absolutePath, "DeviceNAppInfo.txt")
                // Each call overwrites the previous file.
                file.writeText(content)
                ((coreSPHelper as CoreSPHelperImpl).store as PreferencesStore)
                    .writeString("user_info_for_feedback_file_uri", file.absolutePath)
                spHelper.saveAppVersionInFeedbackFile(appConfig.versionCode.toInt())
            }
        }
    }
}
