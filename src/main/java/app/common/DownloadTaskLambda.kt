package app.common

import com.ralbevio.core.feature.utils.DownloadUtilImpl
import m50.o

class DownloadTaskLambda constructor(
    private val impl: DownloadUtilImpl,
    private val requestId: Long
){
    /**
     * Only requestId varies here; the second CustomVisualSlot argument is always null.
     */
    suspend operator fun invoke(): Any? {
        return o.s(impl.events, CustomVisualSlot(requestId, null))
    }
}
