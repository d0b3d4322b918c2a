// Stand-in for the ads SDK's base class used by app/di.
package app.di;

public abstract class ProtoMessageBase {
    public <T> T createBuilder(Object... a) { return null; }
    public abstract Object dynamicMethod(ProtoMessageBase message, int i);
    public static <T> T mutableCopy(Object... a) { return null; }
    public static <T> T registerDefaultInstance(Object... a) { return null; }
}
