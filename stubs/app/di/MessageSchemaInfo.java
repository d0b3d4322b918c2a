// Stand-in for the ads SDK's info used by app/di.
package app.di;

public class MessageSchemaInfo {
    public MessageSchemaInfo(Object... a) {}
}
