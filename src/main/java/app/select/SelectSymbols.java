/*
 * Shared marker objects for select state and results, distinct instances compared by reference.
 */
package app.select;

import kotlinx.coroutines.internal.Symbol;

public abstract class SelectSymbols {

    public static final Symbol STATE_REG = new Symbol("STATE_REG");

    public static final Symbol STATE_COMPLETED = new Symbol("STATE_COMPLETED");

    public static final Symbol STATE_CANCELLED = new Symbol("STATE_CANCELLED");

    public static final Symbol NO_RESULT = new Symbol("NO_RESULT");

    public static final Symbol PARAM_CLAUSE_0 = new Symbol("PARAM_CLAUSE_0");
}
