/*
 * Contract for objects that expose their annotations as a non-null list.
 */
package app.binding;

import java.lang.annotation.Annotation;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface AnnotatedTarget {
    @NotNull
    List<Annotation> getAnnotations();
}
