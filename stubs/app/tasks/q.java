// Stand-in for Room's QueryInterceptorProgram under its obfuscated name.
package app.tasks;

public class q {
}
