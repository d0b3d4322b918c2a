/*
 * Builder started from the shared default message data; the int constructor argument is ignored.
 */
package app.di;

public final class DefaultMessage extends LiteMessageBuilder implements LiteMessageView {
   public DefaultMessage() {
      super(DefaultMessageData.getDefaultInstance());
   }

   public DefaultMessage(int marker) {
      super(DefaultMessageData.getDefaultInstance());
   }
}
