/*
 * Contract for items exposing a long identifier through getItemId.
 */
package app.binding;

public interface Identifiable {
   long getItemId();
}
