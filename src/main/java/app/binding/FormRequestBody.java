/*
 * Builds a form-encoded request body in memory: each added pair goes into a byte buffer as
 * key=value, joined by '&', and length and writeTo read that buffer as it stands, so every
 * parameter must be added before the body is sent.
 */
package app.binding;

import android.text.TextUtils;

import com.bytedance.sdk.open.aweme.core.net.OpenRequestBody;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.util.Map;

public class FormRequestBody extends OpenRequestBody {
    public ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    public void appendParam(String key, Boolean isEncodeKey, String value, Boolean isEncodeValue) {
        // An empty key or a null value is skipped without error.
        if (TextUtils.isEmpty(key) || value == null) {
            return;
        }
        try {
            // The separator goes only before the second and later pairs, e.g. a=1 then a=1&b=2.
            if (buffer.size() > 0) {
                buffer.write('&');
            }
            if (isEncodeKey) {
                key = URLEncoder.encode(key, "UTF-8");
            }
            if (isEncodeValue) {
                value = URLEncoder.encode(value, "UTF-8");
            }
            buffer.write(key.getBytes("UTF-8"));
            buffer.write('=');
            buffer.write(value.getBytes("UTF-8"));
        } catch (IOException e) {
            // Checked write and encoding exceptions are rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    public void addParam(String key, String value) {
        appendParam(key, true, value, true);
    }

    public void addParams(Map<String, String> params) {
        for (Map.Entry<String, String> entry : params.entrySet()) {
            addParam(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public String contentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    @Override
    public String fileName() {
        return null;
    }

    @Override
    public long length() {
        return buffer.size();
    }

    @Override
    public void writeTo(OutputStream outputStream) throws IOException {
        outputStream.write(buffer.toByteArray());
    }
}
