/*
 * Two request methods, GET and POST, as enum constants.
 */
package http;

public enum HttpMethod {
  Get, Post;

}
