/*
 * Holds the AppContext it is built with and serves as an AppContainer.
 */
package app.launcher;

public final class ServiceStack implements AppContainer {
    public final AppContext context;

    public ServiceStack(final AppContext context) {
        this.context = context;
    }
}
