package app.binding;

/**
 * Declares a type exposing two integer accessors: a value and a code.
 */
public interface LevelValued {
  public int getValue();

  public int getCode();
}
