package options;

/**
 * How a YAML scalar is written: quoted, block (literal or folded) or plain.
 */
public enum ScalarStyle {
    DOUBLE_QUOTED,
    SINGLE_QUOTED,
    LITERAL,
    FOLDED,
    PLAIN
}
