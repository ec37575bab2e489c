/*
 * Type token for String; the converter then returns the raw data field.
 */
package app.binding;

import com.drake.net.reflect.TypeToken;

public final class StringTypeToken extends TypeToken<String> {
}
