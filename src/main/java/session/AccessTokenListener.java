package session;

import androidx.annotation.Nullable;

/** Told by the SessionDataRepository when the access token changes; null when it was cleared. */
public interface AccessTokenListener {

    void onAccessTokenChanged(@Nullable String accessToken);
}
