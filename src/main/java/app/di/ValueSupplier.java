/*
 * Returns the payload of the stored ScopeConfig, read at each get call.
 */
package app.di;

public final class ValueSupplier implements ValueFactory {

    public final ScopeConfig source;

    public ValueSupplier(final ScopeConfig source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return this.source.payload;
    }
}
