package messaging3;

import okhttp3.RequestBody;

/**
 * A Message2 that also gives the body it is posted with (its request classes return it so).
 */
public interface ReplyableMessage extends Message2 {
    RequestBody getSender();
}
