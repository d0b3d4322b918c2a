/*
 * A stateless function that wraps a String input in a TaggedName with 1; a non-String input fails
 * the cast.
 */
package app.di;

public final class NameWrapper implements ValueFunction {

    public static final NameWrapper INSTANCE = new NameWrapper();

    @Override
    public final Object apply(final Object obj) {
        return new TaggedName((String) obj, 1);
    }
}
