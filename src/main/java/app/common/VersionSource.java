/*
 * Supplies a version number that may be null, which VersionMatchFunction compares against its
 * expected value.
 */
package app.common;

public abstract class VersionSource {
    public abstract Long getVersion();
}
