package logging

import app.common2.LogAttributes
import app.common2.LogProcessor
import app.common2.LoggerHolder
import com.ralbevio.core.foundation.logging.IHTeam

/** A team logs are filed under; [metadata] is its IHTeam, whose name tags the entries. */
enum class LogTeam(val metadata: IHTeam) {
    DEVELOPER_EXPERIENCE(IHTeam.DEVELOPER_EXPERIENCE_PLATFORM),
}

/**
 * Logs an error through a logger of [team]. [tag] is the team's name as the caller read it; the
 * logger tags the entry with it through the team.
 */
fun LoggerHolder.logError(message: String, throwable: Throwable?, tag: String, attributes: LogAttributes, team: LogTeam) =
    LogProcessor(team.metadata, LogAttributes()).e(message, throwable, attributes)
