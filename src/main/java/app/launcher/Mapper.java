/*
 * Maps one object to another, without static types.
 */
package app.launcher;

public interface Mapper {
    Object apply(Object obj);
}
