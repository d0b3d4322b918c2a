// Stand-in for SupportSQLiteQuery under its obfuscated name: a is its SQL.
package s1;

public interface e_2 {
    String a();
}
