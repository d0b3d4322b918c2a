/*
 * Lite message type with one shared default instance, which is registered with LiteMessage when
 * the class loads.
 */
package app.di;

public final class MessageConfig extends LiteMessage implements LiteMessageView {
   private static final MessageConfig DEFAULT_INSTANCE = new MessageConfig();
   private int flags;
   private ByteSeq data = ByteSeq.EMPTY;

   static {
      LiteMessage.registerDefault(MessageConfig.class, DEFAULT_INSTANCE);
   }

   // Dispatches on the requested operation index.
   @Override
   public final Object handleMethod(LiteMessage message, int method) {
      // Operation codes are offset by one: 1 returns byte 1, 3 schema info, 4 a new instance, 5 a
      // builder and 6 the default; 2 and any other code return null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] fieldNames = new Object[]{"", ""};
         MessageConfig defaultInstance = DEFAULT_INSTANCE;
         return new MessageSchemaInfo(defaultInstance, "", fieldNames);
      case 3:
         return new MessageConfig();
      case 4:
         return new ConfigBuilder(3, 0);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   public static MessageConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
