package testing.watcher;

import org.junit.runners.model.Statement;

/**
 * Adds no behaviour; evaluating it does nothing.
 */
public final class EmptyStatement extends Statement {
    @Override
    public void evaluate() {
    }
}
