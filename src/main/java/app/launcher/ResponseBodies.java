/*
 * Returns the response's stored body array itself, not a copy.
 */
package app.launcher;

public final class ResponseBodies {
    public static byte[] forResponse(Response response) {
        return response.body;
    }
}
