// Stand-in for the completion inside a8.j_2 (the name CommandRunnable casts to): this$0 is its task.
package a8;

public final class j_2$a implements j_2.b_2 {
    public final j_2 this$0;

    public j_2$a(j_2 task) {
        this.this$0 = task;
    }
}
