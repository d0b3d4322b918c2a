// Stand-in for Firebase Performance's AndroidLogger under its obfuscated name.
package j9;

public class a_2 {
}
