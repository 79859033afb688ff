package sendbird.callbacks;

import com.sendbird.android.exception.SendbirdException;

/**
 * Delivers a result (a user or a message, as T) together with a SendbirdException in one onResult call.
 */
public interface UserResultCallback<T> {
    /**
     * @param user A T instance.
     * @param e    A SendbirdException instance.
     */
    void onResult(T user, SendbirdException e);
}
