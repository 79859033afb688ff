package sendbird.callbacks;

import com.sendbird.android.exception.SendbirdException;

import chat.UserMessage;

/**
 * Delivers a UserMessage together with a SendbirdException in one onResult call.
 */
public interface ResultCallback2 {

    void onResult(UserMessage message, SendbirdException e);
}
