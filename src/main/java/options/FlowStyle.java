package options;

/**
 * How a YAML collection is written: flow ([a, b]), block (one entry a line) or chosen
 * automatically.
 */
public enum FlowStyle {
    FLOW,
    BLOCK,
    AUTO
}
