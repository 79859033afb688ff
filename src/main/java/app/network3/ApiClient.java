package app.network3;

import com.google.gson.JsonObject;

import messaging3.Message2;
import org.jetbrains.annotations.NotNull;

public interface ApiClient {
    /**
     * Returns the response as JSON; message and url must both be non-null.
     */
    @NotNull
    JsonObject sendMessage(@NotNull Message2 message, @NotNull String url);

    void setToken(@NotNull String token);

    void disconnect();

    void reconnect();
}
