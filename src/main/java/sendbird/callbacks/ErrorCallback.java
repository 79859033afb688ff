package sendbird.callbacks;

import com.sendbird.android.exception.SendbirdException;

/**
 * Single-method callback that receives the SendbirdException describing a failure.
 */
public interface ErrorCallback {
    /**
     * @param e A SendbirdException instance.
     */
    void onError(SendbirdException e);
}
