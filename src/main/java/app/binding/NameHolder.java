/*
 * Holds one mutable public name string, which the constructor sets.
 */
package app.binding;

public class NameHolder {
    public String name;

    public NameHolder(String name){
        this.name = name;
    }
}
