// Stand-in for the ads SDK's interface used by app/di.
package base;

public interface Suppliers {
    Suppliers instance = null;
}
