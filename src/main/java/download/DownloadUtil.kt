package download

import app.common.DownloadApi
import app.common.DownloadFailure

/** The app's downloads through the system download manager. */
typealias DownloadUtil = DownloadApi

/** A download that failed or was never enqueued. */
typealias Failure = DownloadFailure
