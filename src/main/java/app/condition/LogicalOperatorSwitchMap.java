/*
 * Maps LogicalOperator ordinals to case numbers: AND to 1, OR to 2, and any other constant to 0.
 */
package app.condition;

import app.chat.channel.LogicalOperator;

public abstract class LogicalOperatorSwitchMap {
    public static final int[] $SwitchMap$logic$LogicalOperator;

    static {
        int[] iArr = new int[LogicalOperator.values().length];
        iArr[LogicalOperator.AND.ordinal()] = 1;
        iArr[LogicalOperator.OR.ordinal()] = 2;
        $SwitchMap$logic$LogicalOperator = iArr;
    }
}
