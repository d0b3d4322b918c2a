/*
 * Passes the superclass ProtoEventMessage's default instance when i is 1, and ProtoStatusMessage's
 * for any other value.
 */
package app.di;

public final class FallbackProvider extends MessageBuilder {
    public FallbackProvider(int i) {
        super(i != 1 ? ProtoStatusMessage.getDefaultInstance() : ProtoEventMessage.getDefaultInstance());
    }
}
