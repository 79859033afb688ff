/*
 * Enumerates the two supported request methods, GET and POST.
 */
package net.jalvovia;

public enum HttpMethod {
    GET,
    POST
}
