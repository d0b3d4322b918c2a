// Stand-in for an obfuscated Firebase Performance application-state type.
package r9;

public class d_2 {
}
