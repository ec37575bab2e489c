/*
 * Stand-in for the app's own backend (https://app.site.example/): one endpoint's handler. It returns the
 * object that becomes the envelope's "data" (null allowed), or throws ApiError for an error envelope.
 */
package backend;

@FunctionalInterface
interface Route {
    Object handle(Request request) throws ApiError;
}
