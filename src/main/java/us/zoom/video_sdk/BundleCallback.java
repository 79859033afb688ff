/*
 * Single-method callback that receives a possibly null Bundle.
 */
package us.zoom.video_sdk;

import android.os.Bundle;

import androidx.annotation.Nullable;

public interface BundleCallback {
    void onBundle(@Nullable Bundle bundle);
}
