// Stand-in for androidx.arch.core's Function (not under this name in the served core-common).
package arch;

public interface Mapping {
    Object apply(Object input);
}
