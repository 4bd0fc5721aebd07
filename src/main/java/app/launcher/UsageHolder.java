/*
 * Declares no methods; UsageHolderImpl is one class that implements it.
 */
package app.launcher;

public interface UsageHolder {
}
