// Stand-in for an obfuscated Firebase publisher type that n_2 collects.
package s9;

public class d_2 {
}
