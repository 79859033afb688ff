/*
 * Passes sub-session list commits and withdrawals to the native sub-session helper and turns the
 * native handles of committed sub-sessions into SubSessionKit objects through JNIMappingHelper.
 */
package us.zoom.internal;

import java.util.ArrayList;
import java.util.List;

import us.zoom.sdk.SubSessionKit;
import us.zoom.sdk.ZoomVideoSDKSubSessionHelper;

public class ZoomVideoSDKSubSessionHelperImpl implements ZoomVideoSDKSubSessionHelper {

    @Override
    public int commitSubSessionList(List<String> subSessionNameList) {
        return IZoomVideoSDKSubSessionHelper.commitSubSessionList(IZoomVideoSDK.getSubSessionHelper(), subSessionNameList);
    }

    @Override
    public List<SubSessionKit> getCommittedSubSessionList() {
        // Always returns a list; it stays empty when the native side returns null.
        List<SubSessionKit> list = new ArrayList<>();
        List<Long> subSessionKitList = IZoomVideoSDKSubSessionHelper.getCommittedSubSessionList(IZoomVideoSDK.getSubSessionHelper());
        if (subSessionKitList != null) {
            for (Long handle : subSessionKitList) {
                // Each mapped kit is added as returned, without a null check, so the result keeps
                // the native order and size.
                SubSessionKit subSessionKit = JNIMappingHelper.getSubSessionKit(handle);
                list.add(subSessionKit);
            }
        }
        return list;
    }

    @Override
    public int withdrawSubSessionList() {
        return IZoomVideoSDKSubSessionHelper.withdrawSubSessionList(IZoomVideoSDK.getSubSessionHelper());
    }
}
