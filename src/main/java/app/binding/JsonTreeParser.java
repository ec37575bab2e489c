package app.binding;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

/**
 * Builds JsonElement trees; the deprecated instance methods only forward to the static ones.
 */
public final class JsonTreeParser {

    @Deprecated
    public JsonElement parseFromReader(Reader reader) throws JsonIOException, JsonSyntaxException {
        return parseReader(reader);
    }

    @Deprecated
    public JsonElement parseFromString(String json) throws JsonSyntaxException {
        return parseString(json);
    }

    @Deprecated
    public JsonElement parseFromJsonReader(JsonReader json) throws JsonIOException, JsonSyntaxException {
        return parseJsonReader(json);
    }

    @Deprecated
    public JsonTreeParser() {
    }

    /**
     * 将来自给定读取器的 JSON 解析为等效的 {@link JsonElement} 对象树。
     * 读取后检查整个文档是否已被消费。
     *
     * @param json 请求解析的字符串
     * @return 参数字符串的解析树
     * @throws JsonIOException     如果从读取器读取时发生问题
     * @throws JsonSyntaxException 如果 json 不是格式正确的 JSON 文档
     */
    public static JsonElement parseReader(Reader json) throws JsonIOException, JsonSyntaxException {
        try {
            JsonReader jsonReader = new JsonReader(json);
            JsonElement element = parseJsonReader(jsonReader);
            // A null top-level value skips the end-of-document check, so input after it is not
            // rejected.
            if (!element.isJsonNull() && jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonSyntaxException("Did not consume the entire document.");
            }
            return element;
        } catch (MalformedJsonException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonIOException(e);
        } catch (NumberFormatException e) {
            // Malformed numbers surface as syntax errors.
            throw new JsonSyntaxException(e);
        }
    }

    /**
     * 将给定阅读器中的 JSON 文档解析为等效的 {@link JsonElement} 对象树。 解析期间阅读器处于宽容模式。
     *
     * @param json the JSON document to parse
     * @return parsed tree
     * @throws JsonParseException on stack overflow or out of memory while parsing
     */
    public static JsonElement parseJsonReader(JsonReader json) throws JsonIOException, JsonSyntaxException {
        // Lenient mode is forced for the parse and the caller's setting restored in finally, even
        // when parsing throws.
        boolean lenient = json.isLenient();
        json.setLenient(true);
        try {
            return Streams.parse(json);
        } catch (StackOverflowError e) {
            throw new JsonParseException("Failed parsing JSON source: " + json + " to Json", e);
        } catch (OutOfMemoryError e) {
            throw new JsonParseException("Failed parsing JSON source: " + json + " to Json", e);
        } finally {
            json.setLenient(lenient);
        }
    }

    /**
     * Parses the given string as a parse tree of {@link JsonElement}.
     *
     * @throws JsonSyntaxException if the input string is not a valid, well-formed JSON document
     */
    public static JsonElement parseString(String json) throws JsonSyntaxException {
        return parseReader(new StringReader(json));
    }
}
