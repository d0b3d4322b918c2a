// Stand-in for kotlinx.coroutines' Android dispatcher factory under its obfuscated name.
package ra;

/**
 * Creates no dispatcher, unlike kotlinx.coroutines' Android factory, which builds the main-thread
 * dispatcher.
 */
public final class a_2 implements ta.m_2 {
}
