// Stand-in for ComponentActivity's fully-drawn reporter (not in activity 1.2.4): the runnable it runs once.
package androidx.activity;

public class e_2 {
    public Runnable d;
}
