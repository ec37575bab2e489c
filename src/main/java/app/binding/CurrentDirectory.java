/*
 * Singleton path step for the current directory: never absolute, prints as "." and hands itself to
 * the visitor's visit overload.
 */
package app.binding;

public class CurrentDirectory extends PathStep {
    public static final CurrentDirectory INSTANCE = new CurrentDirectory();

    @Override
    public boolean isAbsolute() {
        return false;
    }

    @Override
    public void accept(PathVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public String toString() {
        return ".";
    }
}
