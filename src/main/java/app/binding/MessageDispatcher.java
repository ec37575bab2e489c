/*
 * Turns a bundle into an auth request or response chosen by message code, and hands it to the
 * responder only when its checkArgs accepts it.
 */
package app.binding;

import android.os.Bundle;

public class MessageDispatcher implements Handler2 {

    @Override
    public boolean dispatch(int code, final Bundle bundle, final Responder responder) {
        // The result is true only when a message was delivered; a null bundle or responder, any
        // code other than 9 or 10, or failed checkArgs all give false.
        if (bundle == null || responder == null) return false;

        // 9: request message, 10: response message
        switch (code) {
            case 9:
                AuthMessage.Request auth_req = new AuthMessage.Request(bundle);
                if (auth_req.checkArgs()) {
                    responder.onReq(auth_req);
                    return true;
                }
                break;

            case 10:
                AuthorizationResponse auth_resp = new AuthMessage.Response(bundle);

                if (auth_resp.checkArgs()) {
                    responder.onResp(auth_resp);
                    return true;
                }
                break;
        }
        return false;
    }
}
