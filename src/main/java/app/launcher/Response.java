/*
 * The constructor copies the given headers into a case-insensitive TreeMap, so
 * header("content-type") and header("Content-Type") return the same value; the body array is
 * stored as given.
 */
package app.launcher;

import java.util.Map;
import java.util.TreeMap;

// An HTTP response: headers (names case-insensitive) and body.
public final class Response {
    public final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    public final byte[] body;

    public Response(Map<String, String> headers, byte[] body) {
        this.headers.putAll(headers);
        this.body = body;
    }

    public String header(String name) {
        return headers.get(name);
    }
}
