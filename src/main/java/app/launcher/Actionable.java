/*
 * Declares one operation with no arguments and no result, which implementers run through execute.
 */
package app.launcher;

public interface Actionable {
    void execute();
}
