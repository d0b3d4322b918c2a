// Stand-in for customview's ViewDragHelper under its obfuscated name: g continues settling.
package x0;

public abstract class c_2 {
    public abstract boolean g();
}
