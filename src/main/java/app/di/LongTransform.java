/*
 * Maps one long to another; as a single-method interface, it can be a lambda target.
 */
package app.di;

public interface LongTransform
{
	long apply(long value);
}
