package sendbird.callbacks;

import com.sendbird.android.exception.SendbirdException;

import chat.ChatEntity;

/**
 * Delivers a ChatEntity together with a SendbirdException in one onResult call.
 */
public interface UserResultCallback {
    /**
     * @param user A ChatEntity instance.
     * @param e    A SendbirdException instance.
     */
    void onResult(ChatEntity user, SendbirdException e);
}
