/*
 * Enumerates the two URL schemes, plain HTTP and HTTPS.
 */
package net.jalvovia;

public enum Scheme {
    HTTP, HTTPS
}
