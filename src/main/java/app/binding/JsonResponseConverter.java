/*
 * Turns HTTP responses into typed results for the network layer. The HTTP status is checked first:
 * 4xx, 5xx and any other code outside 2xx and 300 are logged and thrown as exceptions. Bodies of
 * 2xx and 300 responses are read as JSON envelopes whose code field decides the outcome. A success
 * code unwraps the data field and parses it with Gson, the login code clears the stored login and
 * opens the login screen, and any other code throws a ResponseException with the message field.
 * Bodies that are not JSON objects are parsed whole with Gson.
 */
package app.binding;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.alibaba.android.arouter.launcher.ARouter;
import com.drake.net.NetConfig;
import com.drake.net.convert.JSONConvert;
import com.drake.net.exception.ConvertException;
import com.drake.net.exception.RequestParamsException;
import com.drake.net.exception.ResponseException;
import com.drake.net.exception.ServerResponseException;
import com.drake.net.response.ResponseExtensionKt;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;

import me.comment.base.utils.CustomExtKt;
import me.libbase.base.KtxKt;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResponseConverter extends JSONConvert {
   @NotNull
   public final Gson gson = (new GsonBuilder()).create();
   /**
    * Business code in the body's code field that sends the user to login; it is compared as a
    * string, not a number.
    */
   @NotNull
   public final String loginCode = "300";
   @NotNull
   public final LogInterceptor errorHandler;

   public JsonResponseConverter() {
      // Success code plus the names of the code and message fields; getSuccess, getCode and
      // getMessage below return these.
      super("200", "code", "message");
      // Used only to render the request body in logResponse; its callback discards whatever it
      // receives.
      this.errorHandler = new LogInterceptor(null, (Function2<String, Exception, Unit>) (s, e) -> ignoreException(s, e));
   }

   public static final Unit ignoreException(String s, Exception e) {
      Intrinsics.checkNotNullParameter(s, "<unused var>");
      return Unit.INSTANCE;
   }

   @Override
   @Nullable
   public <R> R onConvert(@NotNull Type type, @NotNull Response response) throws IOException, JSONException {
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(response, "response");
      int code = response.code();
      if (200 <= code && code < 300) {
         // 2xx responses are handled below
         ;
      } else if (code == 300) {
         ResponseBody body = response.body();
         if (body == null) {
            return null;
         } else {
            String bodyString = body.string();
            if (bodyString == null) {
               return null;
            } else {
               // The body has already been consumed, so its text is handed to logResponse instead
               // of being read a second time.
               this.logResponse(response, bodyString, (Integer)null);

               try {
                  JSONObject jsonObject = new JSONObject(bodyString);
                  String msg = jsonObject.optString(this.getMessage(), NetConfig.INSTANCE.getApp().getString(com.drake.net.R.string.no_error_message));
                  String code1 = jsonObject.getString(this.getCode());
                  // HTTP 300 never counts as success. A body carrying the login code leads to the
                  // login screen and a null result, and any other code is thrown with the body's
                  // message and that code.
                  if (!Intrinsics.areEqual(code1, this.loginCode)) {
                     throw new ResponseException(response, msg, (Throwable)null, code1);
                  } else {
                     this.navigateToLogin(response);
                  }
               } catch (JSONException e) {
                  // A 300 body that is not a JSON object is handed to Gson whole.
                  return this.parseBody(bodyString, type);
               }
               return null;
            }
         }
      } else if (400 <= code && code < 500) {
         // Passing null makes logResponse read the body itself.
         this.logResponse(response, (String)null, code);
         throw new RequestParamsException(response, String.valueOf(code), (Throwable)null, (String)null);
      } else if (code >= 500) {
         this.logResponse(response, (String)null, code);
         throw new ServerResponseException(response, String.valueOf(code), (Throwable)null, (String)null);
      } else {
         this.logResponse(response, (String)null, code);
         throw new ConvertException(response, (String)null, (Throwable)null, (String)null);
      }

      // A successful response for a File result goes through the library's file helper and is not
      // parsed.
      if (type == File.class && response.isSuccessful()) {
         return (R) ResponseExtensionKt.file(response);
      } else {
         ResponseBody body = response.body();
         if (body == null) {
            return null;
         } else {
            String bodyString = body.string();
            if (bodyString == null) {
               return null;
            } else {
               try {
                  JSONObject jsonObject = new JSONObject(bodyString);
                  String code11 = jsonObject.getString(this.getCode());
                  if (!Intrinsics.areEqual(code11, this.getSuccess())) {
                     if (Intrinsics.areEqual(code11, this.loginCode)) {
                        this.navigateToLogin(response);
                        return null;
                     } else {
                        // The message falls back to the library's no-error-message string when the
                        // field is absent, and the already read body is logged before the
                        // exception is thrown.
                        String msg = jsonObject.optString(this.getMessage(), NetConfig.INSTANCE.getApp().getString(com.drake.net.R.string.no_error_message));
                        this.logResponse(response, bodyString, (Integer)null);
                        throw new ResponseException(response, msg, (Throwable)null, (String)null);
                     }
                  } else if (Intrinsics.areEqual(type, (new ResultTypeToken()).type)) {
                     return null;
                  } else {
                     // getString throws when data is absent, which sends control to the catch that
                     // parses the whole body; an empty data string gives null.
                     String data = jsonObject.getString("data");
                     if (data != null) {
                        if (data.length() != 0) {
                           if (Intrinsics.areEqual(type, (new StringTypeToken()).type)) {
                              return (R) data;
                           } else {
                              try {
                                 return this.parseBody(data, type);
                              } catch (Exception e) {
                                 // If data does not parse as the requested type, the whole body is
                                 // tried instead.
                                 return this.parseBody(bodyString, type);
                              }
                           }
                        }
                     }

                     return null;
                  }
               } catch (JSONException e) {
                  return this.parseBody(bodyString, type);
               }
            }
         }
      }
   }

   @Override
   @Nullable
   public <S> S parseBody(@NotNull String json, @NotNull Type succeed) {
      Intrinsics.checkNotNullParameter(json, "<this>");
      Intrinsics.checkNotNullParameter(succeed, "succeed");
      // Gson maps the JSON onto the requested type; the cast to S is unchecked.
      return (S) this.gson.fromJson(json, succeed);
   }

   @NotNull
   public final LogInterceptor getErrorHandler() {
      return this.errorHandler;
   }

   public final void navigateToLogin(Response response) {
      // Stored login data is cleared on every call. Navigation is skipped when the request has a
      // tag stored under String's class, which is the key that "un_login".getClass() yields.
      CustomExtKt.clearLoginInfo();
      if (response.request().tag("un_login".getClass()) == null) {
         ARouter.getInstance().build("/app/LoginActivity").withFlags(872415232).navigation();
      }

   }

   /**
    * Builds a multi-line report and hands it to LoginViewHelper.reportError. The report holds the
    * URL, whether a token header was sent, the request body, the formatted response, and the HTTP
    * code when one is given. When responseBody is null the body is read here, and an empty string
    * is used for a missing body.
    */
   public final void logResponse(Response response, String responseBody, Integer code) throws IOException, JSONException {
      Request request = response.request();
      String data = responseBody;
      if (data == null) {
         ResponseBody body = response.body();
         if (body != null) {
            String bodyString = body.string();
            if (bodyString != null) {
               data = bodyString;
            } else {
               data = "";
            }
         } else {
            data = "";
         }
      }

      StringBuilder sb = new StringBuilder();
      sb.append("接口:" + request.url()).append("\n");
      // the token value itself is not written to the log
      sb.append("token:" + (request.header("token") != null ? "***" : null)).append("\n");
      sb.append("请求参数:" + this.errorHandler.readRequestBody(request)).append("\n");
      sb.append("返回:" + JsonFormatter.INSTANCE.format(data)).append("\n");
      if (code != null) {
         sb.append("http code:" + code).append("\n");
      }

      LoginViewHelper helper = LoginViewHelper.INSTANCE;
      String text = sb.toString();
      Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
      helper.reportError(text, KtxKt.getAppContext());
   }
}
