// Stand-in for an obfuscated library class that j_2 and m_2 only check for null.
package o1;

public class p_2 {
}
