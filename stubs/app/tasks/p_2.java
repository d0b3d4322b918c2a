// Stand-in for Room's QueryInterceptorDatabase under its obfuscated name.
package app.tasks;

public class p_2 {
}
