package app.common

import com.ralbevio.core.feature.utils.DownloadUtilImpl
import kotlinx.coroutines.flow.first

internal class DownloadTaskLambda constructor(
    private val impl: DownloadUtilImpl,
    private val requestId: Long
){
    /**
     * Only requestId varies here: waits for the first event of that download.
     */
    suspend operator fun invoke(): Any? {
        return impl.events.first { it.downloadId == requestId }
    }
}
