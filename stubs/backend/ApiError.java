/*
 * Stand-in for the app's own backend (https://app.site.example/): an error answered in the envelope,
 * {"code":code,"message":message,"data":null} with HTTP 200 (or the status given: the app's converter
 * hands the code on as the error's tag only with HTTP 300); the app shows the message.
 */
package backend;

final class ApiError extends Exception {
    final String code;
    final int status;

    ApiError(String code, String message) {
        this(code, message, 200);
    }

    ApiError(String code, String message, int status) {
        super(message);
        this.code = code;
        this.status = status;
    }

    /** The app's "logged out" code: it clears its session and goes to the login screen. */
    static ApiError loggedOut() {
        return new ApiError("300", "请先登录");
    }
}
