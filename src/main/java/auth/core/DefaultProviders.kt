package auth.core

import app.connection.ChatHosts
import app.connection.ConnectionManager
import app.connection.FallbackDnsResolver
import app.connection3.WebSocketClient
import app.network3.ApiClient
import app.network3.HttpApiClient
import app.session.Broadcaster

/**
 * How the chat session makes its parts: the API client for the app's API host (the connect task points
 * it there again before each connect), the chat socket and the request queue, each as AuthMain builds
 * it. Every auth factory uses these, so they make its hash.
 */
object DefaultProviders {
    val apiClientProvider: (AuthMain, AuthInitParams) -> ApiClient = { main, params ->
        HttpApiClient(main.context, ChatHosts.api(params.appId), main.statsUploader, FallbackDnsResolver(fallbackEnabled = false))
    }

    val webSocketClientProvider: (SdkContext) -> WebSocketClient = { context ->
        WebSocketClient(context, Broadcaster(), FallbackDnsResolver(fallbackEnabled = false))
    }

    val requestQueueProvider: (AuthMain) -> ConnectionManager = { main ->
        ConnectionManager(main.context, main.apiClient, main.webSocketClient, main.statsUploader, main, main.requestSender)
    }
}

/** The API client of [handler]'s session, from the default provider. */
internal fun createApiClient(handler: AuthMain, params: AuthInitParams): ApiClient =
    DefaultProviders.apiClientProvider(handler, params)
