package app.network3;

import com.google.gson.JsonObject;

import messaging3.Message2;
import org.jetbrains.annotations.NotNull;

public interface ApiClient extends ApiHost {
    /**
     * Returns the response as JSON; the session key is null when no user is connected.
     */
    @NotNull
    JsonObject send(@NotNull Message2 request, String currentUserSessionKey);

    void cancelAll();

    void evictConnections();
}
