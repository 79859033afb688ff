/*
 * Interface extending Acknowledgeable that adds no members of its own.
 */
package messaging3;

public interface ActionCallback extends Acknowledgeable {
}
