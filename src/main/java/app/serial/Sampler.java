/*
 * Supplies a rate, an enabled flag and a duration, plus a suspending refresh.
 */
package app.serial;

import kotlin.coroutines.Continuation;

public interface Sampler {
    Double getRate();

    Object refresh(Continuation continuation);

    Boolean isEnabled();

    kotlin.time.Duration getDuration();
}
