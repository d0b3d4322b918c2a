// Stand-in for the ads SDK's class used by app/di.
package dynamic;

public class ObjectHandle<T> {
    public ObjectHandle(Object... a) {}
}
