/*
 * Supplies the kotlinx.coroutines IO dispatcher, intended for blocking work, on every dispatcher()
 * call.
 */
package coroutines.config;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider2 implements DispatcherProvider {
    public final CoroutineDispatcher dispatcher() {
        return Dispatchers.getIO();
    }
}
