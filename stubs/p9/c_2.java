// Stand-in for Firebase Performance's RateLimiter under its obfuscated name: its two rate pairs d and e.
package p9;

public class c_2 {
    public a_2 d;
    public a_2 e;

    /** A rate pair: d and e in use, g/i when active, h/j otherwise. */
    public static class a_2 {
        public long d;
        public long e;
        public long g;
        public long h;
        public long i;
        public long j;
    }
}
