/*
 * Static facade that forwards every query to one replaceable MessageInfo held in a shared field,
 * and returns a fixed fallback when none is set. Each method copies the field to a local before
 * testing it, so a concurrent setChecker between the null test and the call cannot cause a null
 * dereference. No call has to come first: before setChecker runs, strings come back empty or null,
 * objects null and flags false.
 */
package us.zoom.video_sdk;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.core.helper.ZMLog;

public class ContextProxyManager {
    public static final String TAG = "ZmContextProxyMgr";
    /**
     * Shared delegate read by every forwarding method; null means no delegate, and setChecker may
     * replace it at any time, including with null.
     */
    public static MessageInfo checker;

    public static void setChecker(MessageInfo newChecker) {
        checker = newChecker;
    }

    /**
     * With no delegate the fallback is the empty string rather than null, matching the NonNull
     * annotation, unlike the other object-returning methods here.
     */
    @NonNull
    public static String getExtDescription(int id, boolean option) {
        ZMLog.d(TAG, "getExtDescription mChecker=" + checker);
        MessageInfo current = checker;
        return current != null ? current.getExtDescription(id, option) : "";
    }

    @Nullable
    public static Drawable createGlideDrawable(int id, @NonNull CreationExtrasProducer producer) {
        ZMLog.d(TAG, "createGlideDrawable mChecker=" + checker);
        MessageInfo current = checker;
        return current != null ? current.createGlideDrawable(id, producer) : null;
    }

    @Nullable
    public static Class<?> getSimpleActivityClass(int id) {
        ZMLog.d(TAG, "getSimpleActivityClass mChecker=" + checker);
        MessageInfo current = checker;
        return current != null ? current.getSimpleActivityClass(id) : null;
    }

    @Nullable
    public static String[] getAuthenticator() {
        ZMLog.d(TAG, "getAuthenticator mChecker=" + checker);
        MessageInfo current = checker;
        return current != null ? current.getAuthenticator() : null;
    }

    @Nullable
    public static Object getSafeObjectFromBuffer(@Nullable byte[] buffer) {
        ZMLog.d(TAG, "getSafeObjectFromBuffer mChecker=" + checker);
        MessageInfo current = checker;
        return current != null ? current.getSafeObjectFromBuffer(buffer) : null;
    }

    @Nullable
    public static String getWebDomain() {
        ZMLog.d(TAG, "getWebDomain mChecker=" + checker);
        MessageInfo current = checker;
        return current != null ? current.getWebDomain() : null;
    }

    /**
     * The flag getters log the result after computing it, so the log shows false when no delegate
     * is set, while the other methods log the delegate itself before forwarding.
     */
    public static boolean hasZoomMessenger() {
        MessageInfo current = checker;
        boolean result = current != null ? current.hasZoomMessenger() : false;
        ZMLog.d(TAG, "hasZoomMessenger: " + result);
        return result;
    }

    public static boolean isBlurSnapshotEnabled() {
        MessageInfo current = checker;
        boolean result = current != null ? current.isBlurSnapshotEnabled() : false;
        ZMLog.d(TAG, "isBlurSnapshotEnabled: " + result);
        return result;
    }

    public static boolean isFilterTWEmojiEnabled() {
        MessageInfo current = checker;
        boolean result = current != null ? current.isFilterTWEmojiEnabled() : false;
        ZMLog.d(TAG, "isFilterTWEmojiEnabled: " + result);
        return result;
    }

    public static boolean isMainBoardInitialized() {
        MessageInfo current = checker;
        boolean result = current != null ? current.isMainBoardInitialized() : false;
        ZMLog.d(TAG, "isMainBoardInitialized: " + result);
        return result;
    }

    public static boolean isTwEmojidLibEnable() {
        MessageInfo current = checker;
        boolean result = current != null ? current.isTwEmojidLibEnable() : false;
        ZMLog.d(TAG, "isTwEmojidLibEnable: " + result);
        return result;
    }
}
