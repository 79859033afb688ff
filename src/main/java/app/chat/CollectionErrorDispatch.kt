package app.chat

import app.channel.events.InitializationError
import app.extensions.runOnHandler
import com.sendbird.android.exception.SendbirdException

// Moved out of the merged app/domain/mapping/DomainMappers.kt (R8 called it as ys.a_2.c); the handler's
// onResult is FetchCallbacks'.
fun dispatchCollectionError(handler: FetchCallbacks, error: InitializationError) {
    // The when has no else, so a new InitializationError value will not compile until it is given
    // a message and code.
    val (message, code) = when (error) {
        InitializationError.COLLECTION_DISPOSED -> "Collection has been disposed." to 800600
        InitializationError.INVALID_INITIALIZATION -> "Collection is already initialized." to 800100
    }
    runOnHandler(handler) { handler.onResult(SendbirdException(message, code)) }
}
