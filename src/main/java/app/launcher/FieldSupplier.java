/*
 * Supplies a StateHolder's value field, read fresh on every get call rather than captured at
 * construction.
 */
package app.launcher;

public final class FieldSupplier implements ValueSupplier {
	public final StateHolder source;

	public FieldSupplier(final StateHolder source) {
		this.source = source;
	}

	@Override
	public Object get() {
		return source.value;
	}
}
