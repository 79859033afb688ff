/*
 * Callback contract for loading a bitmap on the main thread: a start signal, progress updates,
 * then the result, which is answered through a nested boolean success-or-failure callback.
 */
package us.zoom.video_sdk;

import android.graphics.Bitmap;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BitmapLoadCallback {
    @MainThread void onStart();

    @MainThread void onProgress(int progress);

    @MainThread void onResult(@NonNull Bitmap result, @NonNull BooleanResultCallback callback);

    interface BooleanResultCallback {
        @MainThread void onSuccess(boolean createdResult);
        @MainThread void onFailure(boolean createdResult);
    }
}
