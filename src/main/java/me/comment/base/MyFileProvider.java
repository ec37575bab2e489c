/*
 * Subclasses the androidx FileProvider unchanged, giving the app its own provider class.
 */
package me.comment.base;

import androidx.core.content.FileProvider;

public final class MyFileProvider extends FileProvider {
}
