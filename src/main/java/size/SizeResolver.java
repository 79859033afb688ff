/*
 * Contract for resolving an image size through a Kotlin continuation, plus a shared default
 * resolver.
 */
package size;

import coil3.size.Size;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SizeResolver {

    /**
     * Created once, when the interface initialises; as a RealSizeResolver it always resolves to
     * Size.ORIGINAL.
     */
    RealSizeResolver DEFAULT_RESOLVER = createDefaultResolver();

    @Nullable
    Object resolve(@NotNull final Continuation continuation);


    static RealSizeResolver createDefaultResolver() {
        // reads Size.ORIGINAL so that Size is initialised first
        final Size size = Size.ORIGINAL;
        return new RealSizeResolver();
    }
}
