/*
 * An abstract class with no members of its own.
 */
package app.prompt.inject;

public abstract class PromptBaseComponent {
}
