/*
 * OkHttp interceptor that sends each request on and reports responses that fail its checks to a
 * reporter callback. intercept forwards the request. It reports a transport exception and rethrows
 * it. When success codes are set, it reads a copy of the response body and reports non-JSON
 * bodies, unparsable JSON, and JSON whose "code" is not in the list. reportRequest either hands
 * the request to a custom formatter or builds a text of URL, optional headers, request body,
 * response and exception. The text goes to the reporter, shaped by the mutable logHeaders and
 * exceptionType settings.
 */
package app.binding;


import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.zalbetro.interceptor.ReportExceptionType;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public final class LogInterceptor implements Interceptor {
    
    /**
     * Accepted values of the JSON "code" field. The list is stored as given, and a null list turns
     * off all response checks.
     */
    public final List<Integer> successCodes;
    public final boolean skipCodeCheck;
    /**
     * Receives the report text and the exception. For rejected codes and non-JSON bodies, the
     * exception is null.
     */
    public final Function2<String, Exception, Unit> reporter;
    
    public boolean logHeaders = true;
    /**
     * With NoException, the built-in text leaves out exception details even when an exception is
     * present.
     */
    public ReportExceptionType exceptionType = ReportExceptionType.NoException;
    /**
     * When set, the formatter replaces the whole built-in text, so logHeaders and exceptionType
     * have no effect.
     */
    public Function3<? super Request, ? super String, ? super Exception, String> formatter;
    
    /**
     * skipCodeCheck is fixed here from whether the list is null. Setting a list later cannot turn
     * checks back on.
     */
    public LogInterceptor(List<Integer> successCodes, Function2<? super String, ? super Exception, Unit> report) {
        Intrinsics.checkNotNullParameter(report, "report");
        this.successCodes = successCodes;
        this.reporter = (Function2<String, Exception, Unit>) report;
        this.skipCodeCheck = successCodes == null;
    }
    
    // Default-argument constructor: bit 0 of the mask leaves successCodes null.
    public LogInterceptor(List list, Function2 report, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : list, report);
    }
    
    /**
     * Returns the text between the first "[" and the last character, or the whole text if there is
     * no "[". For example, "x[UTF-8]" gives "UTF-8", and a null charset gives "null".
     */
    @NotNull
    public final String charsetName(@Nullable Charset charset) {
        String string = String.valueOf(charset);
        int i = StringsKt.indexOf((CharSequence) string, "[", 0, false);
        return i == -1 ? string : string.substring(i + 1, string.length() - 1);
    }
    
    /**
     * Serializes the request body into an in-memory buffer and decodes it. A missing body gives
     * "".
     */
    @NotNull
    public final String readRequestBody(@NotNull Request request) throws UnsupportedEncodingException {
        Intrinsics.checkNotNullParameter(request, "request");
        String body = "";
        try {
            RequestBody requestBody;
            Request copy = request.newBuilder().build();
            
            if ((requestBody = copy.body()) == null) {
                return "";
            }
            Buffer buffer = new Buffer();
            
            requestBody.writeTo(buffer);
            // The charset defaults to UTF-8. A charset in the Content-Type header overrides it.
            Charset UTF8 = Charset.forName("UTF-8");
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                UTF8 = contentType.charset(UTF8);
            }
            Intrinsics.checkNotNullExpressionValue(UTF8, "charset");
            String rawBody = buffer.readString(UTF8);
            // URL-encoded bodies are decoded with the same charset before formatting.
            if (UrlEncodingCheck.INSTANCE.isEncoded(rawBody)) {
                rawBody = URLDecoder.decode(rawBody, charsetName(UTF8));
                Intrinsics.checkNotNullExpressionValue(rawBody, "decode(\n                \u2026harset)\n                )");
            }
            
            body = JsonFormatter.INSTANCE.format(rawBody);
        } catch (IOException e) {
            e.printStackTrace();
            body = "{\"error\": \"" + e.getMessage() + "\"}";
        }
        
        return body;
    }
    
    /**
     * Buffers the whole body and reads a clone of the buffer. Only the copy is consumed, so the
     * caller can still read the response body. The text is always decoded as UTF-8, whatever the
     * content type says.
     */
    public final String readResponseBody(Response response) throws IOException {
        String body;
        try {
            ResponseBody responseBody = response.newBuilder().build().body();
            Intrinsics.checkNotNull(responseBody);
            BufferedSource source = responseBody.source();
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            Buffer buffer = source.getBuffer().clone();
            Charset charset = Charset.forName("UTF-8");
            Intrinsics.checkNotNullExpressionValue(charset, "forName(\"UTF-8\")");
            body = buffer.readString(charset);
        } catch (IOException e) {
            e.printStackTrace();
            body = "{\"error\": \"" + e.getMessage() + "\"}";
        }
        return body;
    }
    
    /**
     * 解析错误请求
     */
    public final void reportRequest(Request request, String response, Exception ex) {
        // The formatter path receives the raw request, response text and exception, and skips all
        // built-in formatting.
        try {
            if (formatter != null) {
                reporter.invoke(formatter.invoke(request, response, ex), ex);
                return;
            }
            
            StringBuilder str = new StringBuilder();
            str.append("接口:").append(request.url()).append("\n");
            
            if (logHeaders) {
                str.append("请求头:").append(request.headers()).append("\n");
            }
            
            // The request body is read again here, through readRequestBody.
            str.append("请求参数:").append(readRequestBody(request)).append("\n");
            
            if (response != null) {
                str.append("返回:").append(response).append("\n");
            }
            
            if (ex != null) {
                switch (exceptionType) {
                    case NoException:
                        break;
                    case SimpleException:
                        str.append("异常:").append(ex.getMessage());
                        break;
                    case AllException:
                        // AllException appends the full stack trace, printed into a string writer.
                        StringWriter sw = new StringWriter();
                        PrintWriter pw = new PrintWriter(sw);
                        ex.printStackTrace(pw);
                        String stackTrace = sw.toString();
                        pw.close();
                        str.append("异常:").append(stackTrace);
                        break;
                }
            }
            
            reporter.invoke(str.toString(), ex);
        } catch (Throwable t) {
            // Rethrows checked exceptions, such as UnsupportedEncodingException, as they are,
            // without wrapping them.
            throw sneakyThrow(t);
        }
    }
    
    // Default-argument bridge: bit 2 of the mask passes a null exception.
    public static void reportRequest$default(LogInterceptor interceptor, Request request, String response, Exception ex, int mask, Object marker) {
        interceptor.reportRequest(request, response, (mask & 4) != 0 ? null : ex);
    }
    
    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) {
        try {
            Intrinsics.checkNotNullParameter(chain, "chain");
            
            Request request = chain.request();
            Response response;
            try {
                // A transport failure is reported with a null response even when checks are off.
                // It is then rethrown so the caller still sees it.
                response = chain.proceed(request);
            } catch (Exception ex) {
                reportRequest(request, null, ex);
                throw ex;
            }
            if (skipCodeCheck) {
                return response;
            }
            ResponseBody body = response.body();
            // Without a body or content type there is nothing to check, so no report is sent.
            if (body == null || body.contentType() == null) {
                return response;
            }
            // The body is read before the type check so that non-JSON bodies can be put into the
            // report.
            String bodyStr = readResponseBody(response);
            // When checks are on, every non-JSON body is reported, for example an HTML error page.
            if (!isJsonMediaType(body.contentType())) {
                reportRequest(request, bodyStr, null);
                return response;
            }
            // optInt gives 0 when "code" is missing or not a number, so such bodies pass only if 0
            // is in successCodes. A body that is not a JSON object is reported with the parse
            // exception.
            int code;
            try {
                code = new JSONObject(bodyStr).optInt("code");
            } catch (JSONException e) {
                reportRequest(request, bodyStr, e);
                return response;
            }
            // With successCodes [0, 200], a body of {"code":401} is reported with a null
            // exception.
            if (!successCodes.contains(code)) {
                reportRequest(request, bodyStr, null);
            }
            return response;
        } catch (Throwable t) {
            // Lets IOException from proceed escape, although intercept declares no checked
            // exceptions.
            throw sneakyThrow(t);
        }
    }
    
    /**
     * Case-insensitive substring match on the subtype: "json", "problem+json" and "x-json" all
     * count as JSON.
     */
    public final boolean isJsonMediaType(@Nullable MediaType mediaType) {
        return mediaType != null && mediaType.subtype() != null && StringsKt
                .contains(mediaType.subtype().toLowerCase(Locale.getDefault()), "json", false);
    }
    
    public final boolean getLogHeaders() {
        return logHeaders;
    }
    
    public final void setLogHeaders(boolean value) {
        logHeaders = value;
    }
    
    @NotNull
    public final ReportExceptionType getExceptionType() {
        return exceptionType;
    }
    
    /**
     * Rejects null with an exception.
     */
    public final void setExceptionType(@NotNull ReportExceptionType value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        exceptionType = value;
    }
    
    @Nullable
    public final Function3<Request, String, Exception, String> getFormatter() {
        return (Function3<Request, String, Exception, String>) formatter;
    }
    
    public final void setFormatter(@Nullable Function3<? super Request, ? super String, ? super Exception, String> value) {
        formatter = value;
    }
    
    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast does nothing, so the original throwable is thrown
        // unchanged. The method always throws, and its return type lets callers write "throw
        // sneakyThrow(t)".
        throw (T) thrown;
    }
}
