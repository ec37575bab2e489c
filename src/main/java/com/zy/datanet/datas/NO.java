/*
 * Empty final class that @Keep protects from removal during code shrinking.
 */
package com.zy.datanet.datas;

import androidx.annotation.Keep;

@Keep
public final class NO {
}
