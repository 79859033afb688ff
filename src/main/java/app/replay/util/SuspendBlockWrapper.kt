/*
 * Adapts a suspend block to one of two behaviours, selected by kind.
 */
package app.replay.util

import app.network2.HttpResponse
import app.network2.HttpException
import kotlinx.coroutines.CoroutineScope

internal class SuspendBlockWrapper(val kind: Int, val block: suspend (Any) -> Any?) {
  suspend operator fun invoke(arg: Any?): Any? = when (kind) {
    // Kinds 0, 1 and 2 act the same: run the block with the scope and discard its result.
    0 -> { block.invoke(arg as CoroutineScope); Unit }
    1 -> { block.invoke(arg as CoroutineScope); Unit }
    2 -> { block.invoke(arg as CoroutineScope); Unit }
    else -> { val r = arg as HttpResponse
      // A 2xx or 304 status lets the block run and returns its result; 404 throws "HTTP 404"
      // before the block runs.
      if (r.statusCode !in 200..299 && r.statusCode != 304) throw HttpException("HTTP ${r.statusCode}")
      block.invoke(r); }
  }
}
