package sendbird.callbacks;

import com.sendbird.android.exception.SendbirdException;

/**
 * Reports the initialization outcome through two separate methods, one per result.
 */
public interface InitCallback {
    void onInitSucceed();

    /**
     * @param e A SendbirdException instance.
     */
    void onInitFailed(SendbirdException e);
}
