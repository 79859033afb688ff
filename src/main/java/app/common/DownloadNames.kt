package app.common

/** A finished download. */
typealias Success2 = DownloadSuccess
