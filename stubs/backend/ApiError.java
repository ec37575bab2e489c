/*
 * Stand-in for the app's own backend (https://app.site.example/): an error answered in the envelope,
 * {"code":code,"message":message,"data":null} with HTTP 200; the app shows the message.
 */
package backend;

final class ApiError extends Exception {
    final String code;

    ApiError(String code, String message) {
        super(message);
        this.code = code;
    }

    /** The app's "logged out" code: it clears its session and goes to the login screen. */
    static ApiError loggedOut() {
        return new ApiError("300", "请先登录");
    }
}
