/*
 * Message type whose single DEFAULT_INSTANCE is created and registered with ProtoMessageBase when
 * the class initializes. dynamicMethod answers numbered requests for that instance, a schema, a
 * new message or a builder.
 */
package app.di;

public final class ProtoMessage extends ProtoMessageBase implements ProtoMessageType {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private long timestampMicros_ = -1;
    private int intervalMillis_ = 1000;

    static {
        ProtoMessage instance = new ProtoMessage();
        DEFAULT_INSTANCE = instance;
        ProtoMessageBase.registerDefaultInstance(ProtoMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(ProtoMessageBase message, int i) {
        // Keyed on i - 1: i = 1 returns the byte 1, i = 3 a schema, i = 4 a new ProtoMessage, i =
        // 5 a ProtoMessageBuilder and i = 6 DEFAULT_INSTANCE. i = 2 and any other value return
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", "", MessageTypeVerifier.INSTANCE});
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
