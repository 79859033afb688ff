// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package us.zoom.video_sdk;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/** The host app's answers that ContextProxyManager forwards; none is set when the SDK runs alone. */
public interface MessageInfo {
    String getExtDescription(int id, boolean option);

    @Nullable
    Drawable createGlideDrawable(int id, CreationExtrasProducer producer);

    @Nullable
    Class<?> getSimpleActivityClass(int id);

    @Nullable
    String[] getAuthenticator();

    @Nullable
    Object getSafeObjectFromBuffer(@Nullable byte[] buffer);

    @Nullable
    String getWebDomain();

    boolean hasZoomMessenger();

    boolean isBlurSnapshotEnabled();

    boolean isFilterTWEmojiEnabled();

    boolean isMainBoardInitialized();

    boolean isTwEmojidLibEnable();
}
