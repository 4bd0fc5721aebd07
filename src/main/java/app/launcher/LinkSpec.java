/*
 * A mutable link target URL with its start and end offsets in the text.
 */
package app.launcher;

public final class LinkSpec {
    public String url;
    public int start;
    public int end;
}
