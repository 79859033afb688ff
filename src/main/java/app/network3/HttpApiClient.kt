/*
 * Sends requests over OkHttp, picking one of three clients by the request's okHttpType and
 * building a GET, PUT or POST call from the request's subtype. Each call goes through a
 * RequestMediator, built from the chosen client, the base URL, the custom header, the session key
 * flag and key, and the stat manager; it creates the request builder and runs the call. File
 * upload requests stay registered in sessionRequests by request id while they run. The base URL is
 * replaced at construction by a stored host when one exists, and cancelAll and evictConnections
 * act on all three clients.
 */
package app.network3

import app.connection.FallbackDnsResolver
import app.logging2.LogTag
import app.logging2.Logger2
import app.message.request.FileUploadRequest
import app.push.PushUserUpdateRequest
import app.sendbird.preferences.SendbirdPreferenceStore
import app.sendbird.preferences.getStringOrNull
import app.stats.StatManager
import auth.core.SdkContext
import com.google.gson.JsonObject
import com.sendbird.android.exception.SendbirdConnectionRequiredException
import okhttp3.OkHttpClient
import interceptors.DefaultInterceptor
import util.toRequestBody
import messaging3.HeaderedMessage
import messaging3.Message2
import messaging3.ReplyableMessage
import util.UrlEncoding as Preconditions2
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.Duration.Companion.minutes

/**
 * Main API client for handling network requests.
 */
internal class HttpApiClient(
  private val context: SdkContext,
  override var baseUrl: String,
  private val statCollectorManager: StatManager,
  private val dns: FallbackDnsResolver,
) : ApiClient {
  /**
   * Adds DefaultInterceptor, resolves hosts through the given fallback DNS resolver and takes
   * proxies from SystemProxySelector.
   */
  private val defaultClient by lazy {
    OkHttpClient.Builder()
      .also { builder ->
        builder.addInterceptor(DefaultInterceptor)
        builder.dns(dns)
        // A different proxy selector invalidates the cached routes.
        builder.proxySelector(SystemProxySelector())
      }
      .build()
  }

  /**
   * Built with newBuilder from the default client, so it keeps its interceptor, DNS and proxy
   * settings but raises read and write timeouts to one minute (60,000 ms).
   */
  private val longClient by lazy {
    defaultClient
      .newBuilder()
      .also { builder ->
        builder.readTimeout(1.minutes.inWholeMilliseconds, TimeUnit.MILLISECONDS)
        builder.writeTimeout(1.minutes.inWholeMilliseconds, TimeUnit.MILLISECONDS)
      }
      .build()
  }

  /**
   * Same settings as the default client, but a separate OkHttpClient instance used for BACK_SYNC
   * requests.
   */
  private val backSyncClient by lazy {
    defaultClient
      .newBuilder()
      .build()
  }

  private val clientsByType by lazy {
    mapOf(
        ChannelType2.DEFAULT.value to defaultClient,
        ChannelType2.LONG.value to longClient,
        ChannelType2.BACK_SYNC.value to backSyncClient,
    )
  }

  /**
   * Created lazily by ConcurrentMapFactory; holds the RequestMediator of each running file upload
   * by its request id.
   */
  private val sessionRequests: ConcurrentHashMap<Any, Any> by lazy(ConcurrentMapFactory)

  /**
   * A host stored under "KEY_CURRENT_API_HOST" overrides the constructor's baseUrl; when nothing
   * is stored, the constructor value stays.
   */
  init {
    val storedBaseUrl = SendbirdPreferenceStore.lifecycleInstance.getStringOrNull("KEY_CURRENT_API_HOST")
    baseUrl = storedBaseUrl ?: baseUrl
  }

  /**
   * Cancel all API requests.
   */
  override fun cancelAll() {
    Logger2.devFormat("Cancel all API calls.")

    // Cancels the queued and running calls on each client's dispatcher.
    clientsByType.values.forEach { it.dispatcher.cancelAll() }
  }

  /**
   * Send a request to the server.
   *
   * @param request API request.
   * @param currentUserSessionKey Current user's session key.
   * @return Response JSON.
   */
  override fun send(request: Message2, currentUserSessionKey: String?): JsonObject {
    Logger2.trace(
      LogTag.API,
      "send(request: ${request.javaClass.simpleName}={url=${request.getUrl()}, isCurrentUserRequired=${request.isCurrentUserRequired}, currentUser=${request.currentUser}, customHeader=${request.customHeader}, okHttpType=${request.okHttpType}, isSessionKeyRequired=${request.isSessionKeyRequired})"
    )
    Logger2.trace(LogTag.API, "hasSessionKey: ${currentUserSessionKey != null}")

    // Fails before any network work when the request needs a current user and none is set.
    if (request.isCurrentUserRequired && request.currentUser == null) {
      val message = "currentUser is not set when trying to send a request. (${request.getUrl()})"
      val exception = SendbirdConnectionRequiredException(message)
      Logger2.warn(exception.message)
      throw exception
    }

    // Unknown okHttpType values fall back to the default client.
    var client = clientsByType[request.okHttpType.value]
    if (client == null) client = defaultClient

    // Reads the mutable baseUrl once, so the whole call uses a single value even if it is
    // reassigned meanwhile.
    val baseUrl = baseUrl
    val customHeader = request.customHeader
    val isSessionKeyRequired = request.isSessionKeyRequired

    val okHttpMediator = RequestMediator(
      request, context, client, baseUrl, customHeader, isSessionKeyRequired, currentUserSessionKey, statCollectorManager
    )

    return when (request) {
      is HeaderedMessage -> {
        // Make query string
        val urlParams = HashMap<String, String>()
        (request.getParams() as Map<String?, String?>?)?.forEach { (k, v) ->
          val param = Preconditions2.encodeUrlParam(k) ?: return@forEach
          // Any pair whose key or value encodes to null is dropped.
          val value = Preconditions2.encodeUrlParam(v) ?: return@forEach

          urlParams[param] = value
        }
        (request.headers as Map<String?, List<String?>?>).forEach { (k, v) ->
          val key = Preconditions2.encodeUrlParam(k) ?: return@forEach
          // Each header value is encoded on its own, null encodings are dropped and the rest
          // joined with commas, so {"x": ["a", "b"]} becomes x=a,b. Headers share the map with
          // params, so a header whose encoded name matches a param replaces it.
          val value = v?.mapNotNull { value -> Preconditions2.encodeUrlParam(value) }
              ?.joinToString(",") ?: return@forEach

          urlParams[key] = value
        }
        // For example, "/v3/users" with {limit=10} becomes "/v3/users?limit=10". HashMap order
        // means the order of the pairs is not fixed.
        val path = if (urlParams.isNotEmpty()) {
          request.getUrl() + "?" + urlParams.entries.joinToString("&") {
            "${it.key}=${it.value}"
          }
        } else request.getUrl()

        val builder = okHttpMediator.newRequest(path)
        builder.method("GET", null)
        okHttpMediator.execute(builder.build())
      }
      is PushUserUpdateRequest -> {
        val url = request.getUrl()
        // The PUT body carries only the device manufacturer and the OS version.
        val requestBody = JsonObject().also { json ->
          val deviceInfo = request.deviceInfo
          json.addProperty("device_manufacturer", deviceInfo.manufacturer)
          json.addProperty("device_os", deviceInfo.osVersion)
        }.toRequestBody()

        val builder = okHttpMediator.newRequest(url)
        builder.method("PUT", requestBody)
        okHttpMediator.execute(builder.build())
      }
      is ReplyableMessage -> {
        // File upload requests keep their mediator registered by request id while in flight.
        val isFileUploadRequest = request is FileUploadRequest
        if (isFileUploadRequest) {
          // Registered before the call runs and removed once it finishes.
          sessionRequests[(request as FileUploadRequest).requestId] = okHttpMediator
        }
        // The finally block removes the upload entry even when building or running the call
        // throws.
        try {
          val url = request.getUrl()
          val requestBody = request.getRequestBody()
          val builder = okHttpMediator.newRequest(url)
          builder.post(requestBody)
          okHttpMediator.execute(builder.build())
        } finally {
          if (isFileUploadRequest) {
            sessionRequests.remove((request as FileUploadRequest).requestId)
          }
        }
      }
      else -> throw NoWhenBranchMatchedException()
    }
  }

  /**
   * Evict all existing connections.
   */
  override fun evictConnections() {
    Logger2.devFormat("Evict all connections.")

    try {
      // Eviction runs on a new thread so the caller does not wait; a Throwable from starting that
      // thread is ignored.
      Thread { clientsByType.values.forEach { it.connectionPool.evictAll() } }.start()
    } catch (e: Throwable) {
    }
  }
}
