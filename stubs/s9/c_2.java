// Stand-in for an obfuscated Firebase registrar: b holds the single instance.
package s9;

public class c_2 {
    public static c_2 b;
}
