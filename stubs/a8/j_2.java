// Stand-in for an obfuscated Firebase task under its obfuscated name: i completes it, j fails it; b_2 is its completion.
package a8;

public abstract class j_2 {
    public abstract void i(Object result);

    public abstract void j(Exception error);

    public interface b_2 {
    }
}
