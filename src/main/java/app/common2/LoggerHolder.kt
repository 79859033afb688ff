package app.common2

import android.app.Activity
import androidx.activity.result.ActivityResult
import app.config.AppConfig
import com.google.android.gms.tasks.Task
import com.ralbevio.core.foundation.logging.IHTeam

/**
 * The logger is set once at construction and cannot be reassigned.
 *
 * Holds the app's root log processor; callers reach it as logger, processor, instance, root or
 * DEFAULT.
 */
object LoggerHolder {
    val logger: LogProcessor = LogProcessor(IHTeam.DEVELOPER_EXPERIENCE_PLATFORM, LogAttributes())
    val processor: LogProcessor get() = logger
    val instance: LogProcessor get() = logger
    val root: LogProcessor get() = logger
    val DEFAULT: LogProcessor get() = logger

    fun withAttributes(logAttrBuilder: LogAttributes.() -> Unit): LogProcessor = logger.withAttributes(logAttrBuilder)

    // The app's code reaches the same logger under these names as well.
    val error: LogProcessor get() = logger
    val errorLogger: LogProcessor get() = logger
    val logProcessor: LogProcessor get() = logger
    val defaultLogger: LogProcessor get() = logger
    val rootLogger: LogProcessor get() = logger
    val appLogger: LogProcessor get() = logger
    val debugLogger: LogProcessor get() = logger
    val handler: LogProcessor get() = logger
    val errorChannel: LogProcessor get() = logger
    val arch: LogProcessor get() = logger
    val storage: LogProcessor get() = logger
    val resources: LogProcessor get() = logger
    val daggerAMonkey: LogProcessor get() = logger
    val visits: LogProcessor get() = logger
    val screenNavigation: LogProcessor get() = logger
    val vitalsLogger: LogProcessor get() = logger
    val wizardLogger: LogProcessor get() = logger
    val critical: LogProcessor get() = logger
    val warning: LogProcessor get() = logger
    val errorReporting: LogProcessor get() = logger
    val general: LogProcessor get() = logger

    val config: LogProcessor.Config get() = logger.config

    fun create(logAttrBuilder: LogAttributes.() -> Unit): LogProcessor = logger.withAttributes(logAttrBuilder)

    fun log(message: () -> String) = logger.log(message())

    fun logDebug(message: String) = logger.d(message)

    /** A child of the root logger named by [name] (its logs carry it as logger_name). */
    fun getLogger(name: () -> String): LogProcessor = logger.child(name)

    /**
     * Holds the value a one-shot store flow was started with (the review info of an in-app review)
     * and logs the attempt and the outcome of that flow. isCompleted tells from the flow's result
     * whether it ended normally.
     */
    class ExpirationValueProxy<T>(private val isCompleted: (ActivityResult) -> Boolean) {
        var value: T? = null
            private set

        fun setAndEnsureValue(newValue: T) {
            value = newValue
        }

        fun logAttempt(appConfig: AppConfig) = logger.log("Store flow started (app ${appConfig.versionName})")

        fun logResult(appConfig: AppConfig, task: Task<*>) {
            val result = ActivityResult(if (task.isSuccessful) Activity.RESULT_OK else Activity.RESULT_CANCELED, null)
            val outcome = if (isCompleted(result)) "completed" else "failed"
            logger.log("Store flow $outcome (app ${appConfig.versionName})")
        }
    }
}
