/*
 * Anything that can return its generated component as a plain Object.
 */
package app.di;

public interface GeneratedComponentOwner {
    Object generatedComponent();
}
