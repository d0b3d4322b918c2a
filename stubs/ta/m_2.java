// Stand-in for kotlinx.coroutines' MainDispatcherFactory under its obfuscated name.
package ta;

public interface m_2 {
}
