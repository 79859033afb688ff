package testing.watcher;

import statement.BaseStatement;

/**
 * Adds no behaviour; every member comes from BaseStatement.
 */
public final class EmptyStatement extends BaseStatement {
}
