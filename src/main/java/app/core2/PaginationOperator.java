/*
 * Sort direction for paging: each constant keeps its own name as its value, and
 * getPaginationOperator turns the direction into a comparison sign, ASC into ">" and DESC into
 * "<".
 */
package app.core2;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

public enum PaginationOperator {

    ASC("ASC"),
    DESC("DESC");

    @NotNull
    private final String value;

    PaginationOperator(String value) {
        this.value = value;
    }

    @NotNull
    public final String getPaginationOperator$sendbird_release() {
        switch (this) {
            case ASC:
                return ">";
            case DESC:
                return "<";
            default:
                // Neither constant reaches this branch; it is hit only if a constant is added
                // without a case here.
                throw new NoWhenBranchMatchedException();
        }
    }

    @NotNull
    public final String getValue() {
        return value;
    }

}
