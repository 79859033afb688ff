/*
 * Empty abstract class with no members, usable only as a supertype.
 */
package app.brivalix.details;

abstract public class LabOrderModuleBase {}
