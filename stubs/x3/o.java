// Stand-in for an obfuscated library operation: its queue d takes a b8.a_2 step.
package x3;

public class o {
    public a_2 d;

    public interface a_2 {
        void e(b8.a_2 step);
    }
}
