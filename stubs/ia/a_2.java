// Stand-in for Kotlin's Function0 under its obfuscated name: b is invoke.
package ia;

public interface a_2<R> {
    R b();
}
