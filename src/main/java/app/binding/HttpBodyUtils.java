/*
 * Inspects OkHttp media types and turns request and response bodies into strings for display. The
 * media-type checks lowercase the subtype and look for a substring, and isTextLike combines them.
 * requestBodyToString writes the body into a Buffer, URL-decodes it when it looks encoded, then
 * formats it. responseBodyToString buffers the response source and passes a clone to decodeBody,
 * which gunzips, inflates or decodes the bytes according to the Content-Encoding header.
 */
package app.binding;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.binding.Buffer;
import app.binding.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// 请求与响应体解析工具
public final class HttpBodyUtils {
    @NotNull
    public static final HttpBodyUtils INSTANCE = new HttpBodyUtils();
    public HttpBodyUtils() {
    }

    @NotNull
    public final String getCharsetName(@Nullable Charset charset) {
        int start;
        String string = String.valueOf(charset);
        // 取出方括号内的字符集名称
        int bracketIndex = string.indexOf("[");
        if (!(bracketIndex == -1) && (start = bracketIndex + 1) != -1) {
            String substring = string.substring(start, string.length() - 1);
            return substring;
        }
        return string;
    }

    public final boolean isFormUrlEncoded(@Nullable MediaType mediaType) {
        boolean contains;
        // A null type or subtype counts as no match; the subtype is lowercased with the default
        // locale before the substring test.
        if (mediaType == null || mediaType.subtype() == null) {
            return false;
        }
        String subtype = mediaType.subtype();
        Locale locale = Locale.getDefault();
        String lowerCase = subtype.toLowerCase(locale);
        contains = lowerCase.contains("x-www-form-urlencoded");
        return contains;
    }

    public final boolean isHtml(@Nullable MediaType mediaType) {
        boolean contains;
        if (mediaType == null || mediaType.subtype() == null) {
            return false;
        }
        String subtype = mediaType.subtype();
        Locale locale = Locale.getDefault();
        String lowerCase = subtype.toLowerCase(locale);
        contains = lowerCase.contains("html");
        return contains;
    }

    public final boolean isJson(@Nullable MediaType mediaType) {
        boolean contains;
        if (mediaType == null || mediaType.subtype() == null) {
            return false;
        }
        String subtype = mediaType.subtype();
        Locale locale = Locale.getDefault();
        String lowerCase = subtype.toLowerCase(locale);
        contains = lowerCase.contains("json");
        return contains;
    }

    public final boolean isTextLike(@Nullable MediaType mediaType) {
        // The type must be non-null; then any one of the six checks is enough, so
        // "application/vnd+json" passes through isJson.
        if ((mediaType != null ? mediaType.type() : null) != null && (isTextType(mediaType) || isPlain(mediaType) || isJson(mediaType) || isFormUrlEncoded(mediaType) || isHtml(mediaType) || isXml(mediaType))) {
            return true;
        }
        return false;
    }

    public final boolean isPlain(@Nullable MediaType mediaType) {
        boolean contains;
        // Unlike the sibling checks, this one lowercases with Locale.ROOT.
        if (mediaType != null && mediaType.subtype() != null) {
            String subtype = mediaType.subtype();
            Locale ROOT = Locale.ROOT;
            String lowerCase = subtype.toLowerCase(ROOT);
            contains = lowerCase.contains("plain");
            return contains;
        }
        return false;
    }

    public final boolean isTextType(@Nullable MediaType mediaType) {
        // Only an exact "text" top-level type matches; the subtype is ignored.
        if ((mediaType != null ? mediaType.type() : null) == null) {
            return false;
        }
        return "text".equals(mediaType.type());
    }

    public final boolean isXml(@Nullable MediaType mediaType) {
        boolean contains;
        if (mediaType == null || mediaType.subtype() == null) {
            return false;
        }
        String subtype = mediaType.subtype();
        Locale locale = Locale.getDefault();
        String lowerCase = subtype.toLowerCase(locale);
        contains = lowerCase.contains("xml");
        return contains;
    }

    /**
     * The charset is UTF-8 unless the content type names one. The encoding match ignores case, and
     * a null or unknown encoding falls through to a plain charset read of the buffer.
     */
    public final String decodeBody(ResponseBody responseBody, String contentEncoding, Buffer buffer) {
        String decoded;
        Charset charset = Charset.forName("UTF-8");
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            charset = contentType.charset(charset);
        }
        if ("gzip".equalsIgnoreCase(contentEncoding)) {
            Decompressor decompressor = Decompressor.INSTANCE;
            // The compressed path reads all bytes and hands the charset to the decompressor by
            // name, not as a Charset.
            decoded = decompressor.decompressGzip(buffer.readByteArray(), getCharsetName(charset));
        } else if ("zlib".equalsIgnoreCase(contentEncoding)) {
            Decompressor decompressor2 = Decompressor.INSTANCE;
            decoded = decompressor2.decompressZlib(buffer.readByteArray(), getCharsetName(charset));
        } else {
            decoded = buffer.readString(charset);
        }
        return decoded;
    }

    @NotNull
    public final String requestBodyToString(@NotNull Request request) {
        String result;
        try {
            // Rebuilding the request through newBuilder means the body is read from a copy of the
            // request.
            RequestBody body = request.newBuilder().build().body();
            if (body == null) {
                // A request without a body yields an empty string, not null.
                return "";
            }
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            Charset charset = Charset.forName("UTF-8");
            MediaType contentType = body.contentType();
            if (contentType != null) {
                charset = contentType.charset(charset);
            }
            String content = buffer.readString(charset);
            // URL decoding runs only when the check reports encoded text, and it uses the same
            // charset that decoded the bytes.
            if (UrlEncodingCheck.INSTANCE.isUrlEncoded(content)) {
                content = URLDecoder.decode(content, getCharsetName(charset));
            }
            JsonFormatter jsonFormatter = JsonFormatter.INSTANCE;
            return jsonFormatter.format(content);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including one from decoding or formatting, becomes a one-field
            // JSON-like string carrying the exception message.
            result = "{\"error\": \"" + e.getMessage() + "\"}";
        }
        return result;
    }

    @Nullable
    public final String responseBodyToString(@NotNull Response response) {
        try {
            ResponseBody body = response.newBuilder().build().body();
            long byteCount = Long.MAX_VALUE;
            BufferedSource source = body.source();
            // Requesting Long.MAX_VALUE bytes asks the source to buffer the whole body before it
            // is read.
            source.request(byteCount);
            Buffer buffer = source.getBuffer();
            // The buffer is cloned, so the reads in decodeBody happen on the copy and not on the
            // source's own buffer.
            return decodeBody(body, response.headers().get("Content-Encoding"), buffer.clone());
        } catch (IOException e) {
            e.printStackTrace();
            return "{\"error\": \"" + e.getMessage() + "\"}";
        }
    }
}
