/*
 * Every call creates a new cached thread pool whose threads are named through the "o-toe" factory.
 */
package app.threading

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import network.NamedThreadFactory2

object ExecutorFactory : () -> ExecutorService {
    override fun invoke(): ExecutorService {
        return Executors.newCachedThreadPool(NamedThreadFactory2("o-toe"))
    }
}
