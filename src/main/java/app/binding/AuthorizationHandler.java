/*
 * Builds an SDK Authorization.Request from the Bundle when type is 1, or an Authorization.Response
 * when type is 2. It passes the object to the responder's onReq or onResp only if checkArgs
 * succeeds, and returns true only in that case.
 */
package app.binding;

import android.os.Bundle;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;

public class AuthorizationHandler implements Handler2 {
    @Override
    public boolean handle(int type, Bundle bundle, Responder responder) {
        // A null bundle or responder, any other type, or failed checks all return false without
        // calling the responder.
        if (bundle == null || responder == null) {
            return false;
        }
        if (type == 1) {
            Authorization.Request request = new Authorization.Request(bundle);
            // Each non-null scope string has all its spaces removed before onReq sees it.
            if (request.checkArgs()) {
                if (request.scope != null) {
                    request.scope = request.scope.replace(" ", "");
                }

                if (request.optionalScope1 != null) {
                    request.optionalScope1 = request.optionalScope1.replace(" ", "");
                }

                if (request.optionalScope0 != null) {
                    request.optionalScope0 = request.optionalScope0.replace(" ", "");
                }

                responder.onReq(request);
                return true;
            }
        } else if (type == 2) {
            Authorization.Response response = new Authorization.Response(bundle);
            if (response.checkArgs()) {
                responder.onResp(response);
                return true;
            }
        }

        return false;
    }
}
