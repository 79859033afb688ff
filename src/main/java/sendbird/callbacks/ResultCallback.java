package sendbird.callbacks;

import com.sendbird.android.exception.SendbirdException;

import app.user.User;

/**
 * Delivers a User together with a SendbirdException in one onResult call.
 */
public interface ResultCallback {

    void onResult(User user, SendbirdException e);
}
