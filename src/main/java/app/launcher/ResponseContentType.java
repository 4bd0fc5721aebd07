package app.launcher;

import java.util.regex.Pattern;

/**
 * Fields are final, so the chosen kind never changes for an instance.
 */
public final class ResponseContentType implements ValueSupplier {
    public final int kind;
    public final Exchange exchange;

    public ResponseContentType(Exchange exchange, int kind) {
        this.kind = kind;
        this.exchange = exchange;
    }

    // kind 0 builds a body from the response; any other kind parses its Content-Type header.
    @Override
    public final Object get() {
        // Every kind except 0, negatives included, reads the header.
        switch (kind) {
            case 0:
                {
                    BodyKind bodyKind = BodyKind.INSTANCE;
                    return ResponseBodies.forResponse(exchange.response);
                }
            default:
                {
                    String s = exchange.response.header("Content-Type");
                    ContentType contentType;
                    // A missing Content-Type header yields null without calling the parser, so
                    // callers must handle null.
                    if (s != null) {
                        Pattern pattern = ContentType.TYPE_PATTERN;
                        contentType = MediaTypes.parse(s);
                    } else {
                        contentType = null;
                    }
                    return contentType;
                }
        }
    }
}
