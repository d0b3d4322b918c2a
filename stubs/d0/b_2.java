// Stand-in for core's ActivityRecreator step that hands the token to the callbacks.
package d0;

public final class b_2 implements Runnable {
    private final e_2.a_2 callbacks;
    private final Object token;

    public b_2(e_2.a_2 callbacks, Object token) {
        this.callbacks = callbacks;
        this.token = token;
    }

    @Override
    public void run() {
        callbacks.a = token;
    }
}
