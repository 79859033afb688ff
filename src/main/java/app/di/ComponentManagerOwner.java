/*
 * An owner of a generated component that also returns a separate GeneratedComponentOwner from
 * componentManager.
 */
package app.di;

public interface ComponentManagerOwner extends GeneratedComponentOwner {
    GeneratedComponentOwner componentManager();
}
