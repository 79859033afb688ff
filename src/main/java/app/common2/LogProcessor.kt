package app.common2


import reporting.ErrorReporter
import app.sections.CrashReportingSetup
import app.sections.SectionsState
import app.severity.toSeverity
import com.google.firebase.crashlytics.CustomKeysAndValues
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.core.foundation.logging.Logger
import io.opentelemetry.api.common.Attributes
import io.opentelemetry.api.OpenTelemetry
import io.opentelemetry.api.metrics.Meter
import java.util.concurrent.TimeUnit

class LogProcessor(
	private val team: IHTeam,
	private val defaultAttrs: LogAttributes,
) {
	/**
	 * Defaults are copied before the builder runs, so builder keys override them; this processor
	 * is left unchanged.
	 */
	fun withAttributes(logAttrBuilder: LogAttributes.() -> Unit): LogProcessor =
		LogAttributes().apply {
			_attributes.putAll(defaultAttrs.attributesMap)
			logAttrBuilder()
		}.let {
			LogProcessor(
				team = team,
				defaultAttrs = it,
			)
		}

	/**
	 * The team's meter on the app's OpenTelemetry (the one the crash reporting setup's provider
	 * holds); a no-op meter while no such setup is registered.
	 */
	val meter: Meter
		get() = (processors.firstOrNull { it.kind == 0 }?.payload as? CrashReportingSetup)
			?.otelProvider?.get()?.telemetry?.openTelemetry?.getMeter(team.teamName)
			?: OpenTelemetry.noop().getMeter(team.teamName)

	/** A processor whose logs also carry the given logger name. */
	fun child(name: () -> String): LogProcessor = withAttributes { put("logger_name", name()) }

	/** The tag logs of this processor carry: the owning team's name. */
	val config: Config get() = Config(team.teamName)

	val settings: Config get() = config

	class Config(val tag: String) {
		val source: String get() = tag
		val loggerName: String get() = tag
		val name: String get() = tag
		val level: String get() = tag
		val team: String get() = tag
		val businessOrigin: String get() = tag
		val owner: String get() = tag
		val ihTeam: String get() = tag
		val defaultLevel: String get() = tag
		val category: String get() = tag
	}

	val context: Config get() = config

	val defaults: Config get() = config

	val metadata: Config get() = config

	/** An error entry; the builder adds attributes to it. A missing throwable is an ErrorException. */
	fun e(message: String, throwable: Throwable? = null, attributes: LogAttributes.() -> Unit = {}) =
		dispatch(ErrorResult(message, throwable ?: Logger.ErrorException(message), team.teamName, LogAttributes().apply(attributes)))

	fun e(message: String, throwable: Throwable? = null, attributes: LogAttributes) =
		dispatch(ErrorResult(message, throwable ?: Logger.ErrorException(message), team.teamName, attributes))

	fun error(message: String, throwable: Throwable?, attributes: LogAttributes) = e(message, throwable, attributes)

	fun error(message: String, exception: Throwable? = null, attributes: LogAttributes.() -> Unit) = e(message, exception, attributes)

	fun error(throwable: Throwable?, attributes: LogAttributes, message: () -> String) = e(message(), throwable, attributes)

	/** An error entry whose message is built only when it is logged. */
	fun ex(throwable: Throwable, message: () -> String) = e(message(), throwable)

	fun fatal(message: String) =
		dispatch(ErrorResult(message, Logger.FatalException(message), team.teamName, LogAttributes()))

	/** A warning entry: an informational entry with its attributes. */
	fun w(message: String, attributes: LogAttributes.() -> Unit = {}) =
		dispatch(MessageResult(message, null, team.teamName, LogAttributes().apply(attributes)))

	fun info(message: String, attributes: LogAttributes = LogAttributes()) =
		dispatch(MessageResult(message, null, team.teamName, attributes))

	fun i(message: () -> String) = info(message())

	/** A debug entry: a breadcrumb. */
	fun d(message: String) = dispatch(BreadcrumbResult(message, null, team.teamName, LogAttributes()))

	fun debug(message: String) = d(message)

	/** The same, with the message built only here. */
	fun debug(message: () -> String) = d(message())

	fun v(message: () -> String) = d(message())

	/** A logger of the same team whose entries carry the builder's attributes too. */
	fun create(logAttrBuilder: LogAttributes.() -> Unit): LogProcessor = withAttributes(logAttrBuilder)

	/** Entries with an explicit tag, in the (message, throwable, tag, attributes) form the chat screens use. */
	fun warn(message: String, throwable: Throwable?, tag: String, attributes: LogAttributes) =
		dispatch(MessageResult(message, throwable, tag, attributes))

	fun info(message: String, throwable: Throwable?, tag: String, attributes: LogAttributes) =
		dispatch(MessageResult(message, throwable, tag, attributes))

	fun error(message: String, throwable: Throwable?, tag: String, attributes: LogAttributes) =
		dispatch(ErrorResult(message, throwable ?: Logger.ErrorException(message), tag, attributes))

	/** The same as log, under the name the error-reporting callers use. */
	fun report(log: LogResult) = dispatch(log)

	fun log(log: LogResult) = dispatch(log)

	fun log(message: String) = dispatch(MessageResult(message, null, team.teamName, LogAttributes()))

	/** A verbose entry for a throwable that is handled where it is caught. */
	fun v(throwable: Throwable) =
		dispatch(BreadcrumbResult(throwable.message ?: throwable.toString(), throwable, team.teamName, LogAttributes()))

	fun error(message: String, throwable: Throwable? = null) =
		dispatch(ErrorResult(message, throwable ?: Logger.ErrorException(message), team.teamName, LogAttributes()))

	fun error(throwable: Throwable? = null, message: () -> String) = error(message(), throwable)

	fun dispatch(log: LogResult) {
		processors.forEach { processor ->
			val attrs = log.response
			// Defaults overwrite the log's own attributes on equal keys, and the log's map is
			// changed in place.
			attrs._attributes.putAll(defaultAttrs.attributesMap)
			// Type 0 is Crashlytics; any other type is treated as an OpenTelemetry logger.
			when (processor.kind) {
				// Crashlytics
				0 -> {
					val processor = processor.payload as CrashReportingSetup
					val firebaseProcessor = processor.crashlytics
					fun StringBuilder.append(name: String, value: Any) = append("$name: $value").append('\n')

					val message = buildString {
						appendLine(log.text)
						log.response.attributesMap.forEach { (name, value) -> append(name, value) }
					}.trim()

					when (log) {
						is MessageResult,
						is BreadcrumbResult -> {
							// The failure message is logged first, and only when it is non-blank.
							if (log.failure?.message.isNullOrBlank().not()) {
								firebaseProcessor.log(log.failure!!.message!!)
							}
							firebaseProcessor.log(message)
						}
						is ErrorResult,
						is ExceptionResult -> {
							firebaseProcessor.log(message)
							val exception = log.failure!!

							val map = mutableMapOf<String, String>()


							// Only String, Boolean and numeric values become custom keys; other
							// types are skipped.
							for ((key, value) in log.response.attributesMap){
								when(value){
									is String -> map[key] = value
									is Boolean -> map[key] = value.toString()
									is Float -> map[key] = value.toString()
									is Double -> map[key] = value.toString()
									is Int -> map[key] = value.toString()
									is Long -> map[key] = value.toString()

								}
							}

							val sessionId = processor.otelProvider.get().telemetry.currentSessionId() ?:""

							map["session.id"] = sessionId
							// Set last, so these override attributes with the same keys.
							map["teamOwner"] = log.ihTeam

							firebaseProcessor.recordException(
								exception,
								CustomKeysAndValues.Builder()
									.apply {
										// extract all map and attributes and add as keys and values
										for ((key, value) in map) {
											putString(key, value)
										}
									}
									.build(),
							)
						}
					}
				}

				// OpenTelemetry
				else -> {
					val otelLogger = processor.payload as io.opentelemetry.api.logs.Logger
					val attributes = attrs
					with(otelLogger.logRecordBuilder()) {
						setTimestamp(System.currentTimeMillis(), TimeUnit.MILLISECONDS)
						setAllAttributes(
							Attributes.builder()
								.apply {
									attributes.attributesMap.entries.forEach { (key, value) ->
										when (value) {
											is Boolean -> put(key, value)
											is Int -> put(key, value.toLong())
											is Long -> put(key, value)
											is Float -> put(key, value.toDouble())
											is Double -> put(key, value)
											is String -> put(key, value)
											else -> {
												// Unsupported values are reported and left out; the
												// log is still emitted.
												val message = "Unexpected log attribute of type ${value::class.java} for key $key"
												ErrorReporter.report(
													message,
													Logger.ErrorException(message),
													team.teamName,
													LogAttributes(),
													this@LogProcessor,
												)
											}
										}
									}
									put("teamOwner", log.ihTeam)
								}
								.build(),
						)
						setSeverity(log.toSeverity())
						setSeverityText(log.toSeverity().name)
						with(StringBuilder().append(log.text)) {
							// Appended only when it differs from the text: text "Timeout" with
							// failure "Timeout" gives body "Timeout".
							val exceptionMessage = log.failure?.message.takeIf {
								it != null && it != log.text
							}
							if (exceptionMessage != null) {
								appendLine()
								append(exceptionMessage)
							}
							setBody(toString())
						}
					}.emit()
				}
			}
		}
	}

	companion object {
		val processors = mutableSetOf<SectionsState>()

		/** An informational entry with the given tag, through the given logger. */
		fun log(message: String, throwable: Throwable?, tag: String, attributes: LogAttributes, logger: LogProcessor) =
			logger.dispatch(MessageResult(message, throwable, tag, attributes))
	}
}
