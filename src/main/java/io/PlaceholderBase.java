/*
 * Empty abstract base with no members, state or behaviour.
 */
package io;

public abstract class PlaceholderBase {

}
