package sendbird.callbacks;

import com.sendbird.android.exception.SendbirdException;

import java.util.List;

/**
 * Callback interface for methods that fetch lists.
 */
public interface ListCallback {

    /**
     * @param results A List of objects.
     * @param e       A SendbirdException instance.
     */
    void onResult(List results, SendbirdException e);
}
