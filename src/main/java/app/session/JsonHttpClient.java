/*
 * Holds the settings for JSON requests and hands sending off to a worker pool. configure must run
 * first: it stores the URL, timeout and auth token, sets the format to JSON, adds JSON
 * Content-Type and Accept headers and creates the executor that send uses. send queues a
 * RunnableTask built with 2 that points back at this client, and the static getters and setters
 * let outside code read and fill its fields, including the connection and streams that nothing
 * here creates. Every method also reworks the two static counters, which all instances share.
 */
package app.session;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;

import app.network.RunnableTask;

public class JsonHttpClient {

  public String url;
  public TokenFormat format;
  public int timeout;
  public String authToken;
  /**
   * Per-instance map; repeated configure calls overwrite the same two keys rather than adding
   * duplicates.
   */
  public final HashMap headers = new HashMap();
  /**
   * Null until configure runs; send and shutdown dereference it, so calling either earlier throws
   * NullPointerException.
   */
  public ExecutorService executor;
  /**
   * The connection and the two stream fields are filled only through the static setters below.
   */
  public HttpsURLConnection connection;
  public OutputStreamWriter writer;
  public DataOutputStream outputStream;
  // Counter state mixed on each call
  public static int opCounter = 0;
  public static int opCounterAlt = 1;

  /**
   * The status code is not read; the method only recomputes opCounter from opCounterAlt.
   */
  public void onStatusCode(final int statusCode) {
    int alt = opCounterAlt;
    opCounter = androidx.media3.exoplayer.util.a_2.b((alt | 0x7a) << 1, alt ^ 0x7a, 1, 128);
  }

  /**
   * The body is not read; xor plus twice the and is a sum, so opCounterAlt becomes opCounter+0x27
   * mod 128, e.g. opCounter 0 gives 39.
   */
  public void onBody(final String body) {
    int counter = opCounter;
    int mixed = counter ^ 0x27;
    int doubled = -(-((counter & 0x27) << 1));
    opCounterAlt = ((mixed & doubled) + (doubled | mixed)) % 128;
  }

  public void onFailure(final IOException e, final ContinueClickedEvent event) {
    int sum = opCounter + 63;
    opCounterAlt = sum % 128;
    if (sum % 2 == 0) {
      throw null;
    }
  }

  public static DataOutputStream getOutputStream(JsonHttpClient jsonHttpClient) {
    int counter = opCounter;
    int sum = -2 - ~((counter ^ 0xa) + ((counter & 0xa) << 1));
    opCounterAlt = sum % 128;
    int parity = sum % 2;
    DataOutputStream outputStream = jsonHttpClient.outputStream;
    if (parity == 0) {
      throw null;
    }
    int mixed = counter ^ 0x5f;
    int doubled = -(-((counter & 0x5f) << 1));
    opCounterAlt = (((mixed | doubled) << 1) - (doubled ^ mixed)) % 128;
    return outputStream;
  }

  public static String getUrl(JsonHttpClient jsonHttpClient) {
    // opCounterAlt is opCounter plus 41, wrapped into 0..127 for non-negative counters.
    int alt = (opCounter + 41) % 128;
    opCounterAlt = alt;
    String url = jsonHttpClient.url;
    int low = alt & 1;
    int high = -(-(alt | 1));
    int mixed = ((low | high) << 1) - (high ^ low);
    opCounter = mixed % 128;
    if (mixed % 2 != 0) {
      int fault = 59 / 0;
    }
    return url;
  }

  public static String getAuthToken(JsonHttpClient jsonHttpClient) {
    int alt = opCounterAlt;
    int sum = (alt & 0x51) + (alt | 0x51);
    opCounter = sum % 128;
    int parity = sum % 2;
    String authToken = jsonHttpClient.authToken;
    if (parity != 0) {
      int i = 30 / 0;
    }
    int next = (alt & 0x76) + (alt | 0x76);
    int mixed = ~next + (next << 1);
    opCounter = mixed % 128;
    if (mixed % 2 != 0) {
      throw null;
    }
    return authToken;
  }

  public static void setOutputStream(JsonHttpClient jsonHttpClient, DataOutputStream dataOutputStream) {
    int alt = opCounterAlt;
    int both = alt & 9;
    int sum = ((alt ^ 9 | both) << 1) - (~both & (alt | 9));
    opCounter = sum % 128;
    int parity = sum % 2;
    jsonHttpClient.outputStream = dataOutputStream;
    if (parity != 0) {
      throw null;
    }
    int shared = alt & 0x69;
    opCounter = androidx.media3.exoplayer.util.a_2.b(shared, ~-(-(alt ^ 0x69 | shared)), 1, 128);
  }

  /**
   * ~i+(i<<1) equals i-1, so opCounterAlt becomes opCounter+55 mod 128, e.g. opCounter 10 gives
   * i=66 and 65.
   */
  public void advanceCounter() {
    int i = opCounter + 56;
    opCounterAlt = (~i + (i << 1)) % 128;
  }

  public static TokenFormat getFormat(JsonHttpClient jsonHttpClient) {
    int i = opCounter;
    int mixed = i ^ 0x57;
    int sum = ((i & 0x57 | mixed) << 1) - mixed;
    opCounterAlt = sum % 128;
    if (sum % 2 == 0) {
      throw null;
    }
    return jsonHttpClient.format;
  }

  public static void setWriter(JsonHttpClient jsonHttpClient, OutputStreamWriter outputStreamWriter) {
    int alt = opCounterAlt;
    int i = ((alt | 0x7b) << 1) - (alt ^ 0x7b);
    opCounter = i % 128;
    int parity = i % 2;
    jsonHttpClient.writer = outputStreamWriter;
    if (parity != 0) {
      throw null;
    }
  }

  /**
   * Returns the instance's own map, so entries the caller adds show up in this client's headers.
   */
  public static HashMap getHeaders(JsonHttpClient jsonHttpClient) {
    int alt = opCounterAlt;
    int i = alt & 77;
    int sum = i - ~(alt ^ 77 | i) - 1;
    opCounter = sum % 128;
    int parity = sum % 2;
    HashMap hashMap = jsonHttpClient.headers;
    if (parity != 0) {
      int i2 = 79 / 0;
    }
    int i3 = alt & 31;
    opCounter = (i3 + (alt ^ 31 | i3)) % 128;
    return hashMap;
  }

  public static HttpsURLConnection getConnection(JsonHttpClient jsonHttpClient) {
    int counter = opCounter;
    int both = counter & 0x1f;
    int sum = ((counter ^ 0x1f | both) << 1) - ~-((counter | 0x1f) & ~both) - 1;
    opCounterAlt = sum % 128;
    int parity = sum % 2;
    HttpsURLConnection httpsURLConnection = jsonHttpClient.connection;
    if (parity == 0) {
      throw null;
    }
    return httpsURLConnection;
  }

  public static int getTimeout(JsonHttpClient jsonHttpClient) {
    int counter = opCounter;
    int sum = ((counter | 3) << 1) - (counter ^ 3);
    int alt = sum % 128;
    opCounterAlt = alt;
    if (sum % 2 == 0) {
      throw null;
    }
    int i = jsonHttpClient.timeout;
    int both = alt & 0x4b;
    int either = -(-(alt ^ 0x4b | both));
    int mixed = (both ^ either) + ((either & both) << 1);
    opCounter = mixed % 128;
    if (mixed % 2 != 0) {
      throw null;
    }
    return i;
  }

  public static byte[] getPayload(JsonHttpClient jsonHttpClient) {
    int alt = opCounterAlt;
    int next = ((alt & 0xc) + (alt | 0xc) - 1) % 128;
    opCounter = next;
    int sum = (next & 0x6e) + (next | 0x6e);
    int mixed = ~sum + (sum << 1);
    opCounterAlt = mixed % 128;
    if (mixed % 2 == 0) {
      throw null;
    }
    return null;
  }

  public static OutputStreamWriter getWriter(JsonHttpClient jsonHttpClient) {
    int i = opCounter;
    int both = i & 0x55;
    int only = (i | 0x55) & ~both;
    int doubled = both << 1;
    int sum = ((only | doubled) << 1) - (only ^ doubled);
    opCounterAlt = sum % 128;
    int parity = sum % 2;
    OutputStreamWriter writer = jsonHttpClient.writer;
    if (parity == 0) {
      throw null;
    }
    return writer;
  }

  /**
   * Calling configure again keeps the header map and replaces the stored URL, token and timeout.
   */
  public final void configure(final int timeout, final String url, final String authToken) {
    int i = opCounter;
    opCounterAlt = (((i | 81) << 1) - (i ^ 81)) % 128;
    this.url = url;
    // The format is set to JSON on every call; no parameter selects it.
    this.format = TokenFormat.JSON;
    this.timeout = timeout;
    this.authToken = authToken;
    headers.put("Content-Type", "application/json");
    headers.put("Accept", "application/json");
    // Each call lets any previous pool finish its queued work and replaces it with a new
    // five-thread pool.
    if (this.executor != null) {
      this.executor.shutdown();
    }
    this.executor = Executors.newFixedThreadPool(5);
    int alt = opCounterAlt;
    int both = alt & 0x67;
    int sum = both + (alt ^ 0x67 | both);
    opCounter = sum % 128;
    if (sum % 2 != 0) {
      int fault = 76 / 0;
    }
  }

  public static void setConnection(JsonHttpClient jsonHttpClient, HttpsURLConnection connection) {
    int alt = (opCounter + 109) % 128;
    opCounterAlt = alt;
    jsonHttpClient.connection = connection;
    opCounter = androidx.media3.exoplayer.util.a_2.b((alt ^ 0xb | alt & 0xb) << 1, ~-(~alt & 0xb | alt & ~0xb), 1, 128);
  }

  public final void send() {
    advanceCounter();
    Executor executor = this.executor;
    // send returns as soon as the task is queued, not when it has run.
    RunnableTask task = new RunnableTask(2);
    task.target = this;
    // After shutdown the pool rejects new tasks with RejectedExecutionException; a fresh configure
    // call is needed to send again.
    executor.execute(task);
    int next = opCounter + 19;
    opCounterAlt = next % 128;
    if (next % 2 == 0) {
      int fault = 9 / 0;
    }
  }

  public final void shutdown() {
    int i = opCounter + 30;
    int mixed = ~i + (i << 1);
    opCounterAlt = mixed % 128;
    int parity = mixed % 2;
    // shutdownNow drops queued tasks and interrupts running ones, unlike the plain shutdown
    // configure uses on a replaced pool.
    executor.shutdownNow();
    if (parity == 0) {
      int fault = 59 / 0;
    }
  }
}
