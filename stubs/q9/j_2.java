// Stand-in for an obfuscated Firebase Performance input type.
package q9;

public class j_2 {
}
