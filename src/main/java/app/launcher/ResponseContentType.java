package app.launcher;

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
                return ResponseBodies.forResponse(exchange.response);
            default:
                String header = exchange.response.header("Content-Type");
                // A missing Content-Type header yields null without calling the parser, so
                // callers must handle null.
                return header != null ? MediaTypes.parse(header) : null;
        }
    }
}
