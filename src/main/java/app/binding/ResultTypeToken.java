/*
 * Type token for NO; on a success code the converter returns null for it.
 */
package app.binding;

import com.drake.net.reflect.TypeToken;

import com.zy.datanet.datas.NO;

public final class ResultTypeToken extends TypeToken<NO> {
}
