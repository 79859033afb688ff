/*
 * Empty abstract class with no members; only subclasses can be instantiated.
 */
package welrivo;

public abstract class SelmeRexPageBase {}
