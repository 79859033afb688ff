/*
 * Commits and withdraws a list of sub-sessions on a native object reached through internalPtrBo,
 * and reads back the committed list.
 */
package us.zoom.internal;

import java.util.List;

public class IZoomVideoSDKSubSessionHelper {
    /**
     * Sub-sessions are committed by name, as a List of String, while getCommittedSubSessionList
     * returns Long values, so names go in and longs come out.
     */
    public static int commitSubSessionList(long internalPtrBo, List<String> subSessionNameList) {
        return commitSubSessionListImpl(internalPtrBo, subSessionNameList);
    }

    private static native int commitSubSessionListImpl(long internalPtrBo, List<String> subSessionNameList);

    public static List<Long> getCommittedSubSessionList(long internalPtrBo) {
        return getCommittedSubSessionListImpl(internalPtrBo);
    }

    private static native List<Long> getCommittedSubSessionListImpl(long internalPtrBo);

    public static int withdrawSubSessionList(long internalPtrBo) {
        return withdrawSubSessionListImpl(internalPtrBo);
    }

    private static native int withdrawSubSessionListImpl(long internalPtrBo);
}
