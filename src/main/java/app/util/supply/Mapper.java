/*
 * A function from one Object to another.
 */
package app.util.supply;

public interface Mapper {
    Object apply(Object inputValue);
}
