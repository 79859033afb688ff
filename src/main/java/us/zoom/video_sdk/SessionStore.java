/*
 * Session access contract: returns the current session, sets and lists tokens, and clears stored
 * state.
 */
package us.zoom.video_sdk;

import androidx.annotation.Nullable;

import java.util.List;

public interface SessionStore {

    @Nullable
    ChannelManager getSession();

    void setToken(@Nullable String token);

    void setTokenAndNotify(@Nullable String token, boolean notify);

    void clear();

    @Nullable
    List<String> getTokens();
}
