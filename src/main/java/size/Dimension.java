package size;

/**
 * A size along one axis.
 */
public interface Dimension {
}
