// Stand-in for the ads SDK's base message used by app/di.
package app.di;

public abstract class LiteMessage {
    public abstract Object handleMethod(LiteMessage message, int method);
    public static <T> T registerDefault(Object... a) { return null; }
}
