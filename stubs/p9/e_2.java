// Stand-in for an obfuscated Firebase Performance class: its rate limiter n and foreground flag s.
package p9;

public class e_2 {
    public c_2 n;
    public boolean s;
}
