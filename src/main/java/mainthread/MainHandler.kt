/*
 * Creates an asynchronous Handler on the main looper through reflection and wraps it as a
 * coroutine dispatcher when the object is first used. Any Throwable from the lookup, call or cast
 * is swallowed, so initialization still completes.
 */
package mainthread

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

internal object MainHandler {
   const val DEFAULT = 0
   @Volatile
   private var choreographer: Choreographer? = null
   init {
      try { createAsyncHandler ( Looper . getMainLooper ( ) ) . asCoroutineDispatcher ( )
      } catch ( t: Throwable ) {
         } }
   // Handler.createAsync is looked up reflectively
   fun createAsyncHandler ( looper: Looper ) : Handler {

      // The receiver is null because createAsync is static.
      val handler: Handler = Handler :: class . java . getDeclaredMethod ( "createAsync" , Looper :: class . java ) . invoke ( null , looper ) as Handler; return handler } }
