/*
 * A single operation run against a Clearable store; it returns a non-null result or throws
 * IOException.
 */
package app.channel.cache;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import storage.Clearable;

public interface DaoAction {
    @NotNull
    Object execute(@NotNull Clearable clearable) throws IOException;
}
