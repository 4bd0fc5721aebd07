/*
 * Holds one response, fixed at construction.
 */
package app.launcher;

public final class Exchange {
    public final Response response;

    public Exchange(Response response) {
        this.response = response;
    }
}
