package session;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Holds the signed-in member's access token; the network layer reads it for the Authorization
 * header, and the listeners hear of every change (the session manager turns it into the session
 * state).
 */
public interface SessionDataRepository {

    @Nullable
    String getAccessToken();

    void setAccessToken(String newAccessToken);

    List<AccessTokenListener> getListeners();
}
