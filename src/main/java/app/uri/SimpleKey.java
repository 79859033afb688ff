/*
 * Records a key's position as final fields: a token number, whether it is required, its index,
 * line and column, and an Optional location.
 */
package app.uri;

import java.util.Optional;

public final class SimpleKey {

    public final int tokenNumber;

    public final boolean required;

    public final int index;

    public final int line;

    public final int column;

    public final Optional location;

    public SimpleKey(int tokenNumber, boolean required, int index, int line, int column, Optional location) {
        this.tokenNumber = tokenNumber;
        this.required = required;
        this.index = index;
        this.line = line;
        this.column = column;
        this.location = location;
    }

    /**
     * Prints the five scalar fields in declaration order; location is left out of the text.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SimpleKey - tokenNumber=");
        sb.append(this.tokenNumber);
        sb.append(" required=");
        sb.append(this.required);
        sb.append(" index=");
        sb.append(this.index);
        sb.append(" line=");
        sb.append(this.line);
        sb.append(" column=");
        sb.append(this.column);
        return sb.toString();
    }
}
