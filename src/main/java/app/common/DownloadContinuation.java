/*
 * Holds the suspended state of DownloadUtilImpl.downloadFile between resumptions. startTime,
 * result and label live here, and invokeSuspend passes the resumed value back by calling
 * downloadFile again with this object as its continuation.
 */
package app.common;

import com.ralbevio.core.feature.utils.DownloadUtilImpl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadContinuation extends ContinuationImpl {
    public long startTime;
    public Object result;
    public int label;
    public final DownloadUtilImpl downloadUtil;

    public DownloadContinuation(DownloadUtilImpl downloadUtilImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.downloadUtil = downloadUtilImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.downloadUtil.downloadFile(null, null, null, this);
    }
}
