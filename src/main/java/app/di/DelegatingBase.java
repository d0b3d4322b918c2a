/*
 * Each constructor ignores its argument and uses only its type to choose which default message
 * instance the MessageBuilder base starts from.
 */
package app.di;

import androidx.fragment.app.s_2;

public final class DelegatingBase extends MessageBuilder implements BuilderView {
   public DelegatingBase(final int ignored) {
      super(IndexedMessage.defaultInstance());
   }

   public DelegatingBase(final s_2 ignored) {
      super(FragmentMessage.defaultInstance());
   }

   public DelegatingBase(final Object ignored) {
      super(ObjectMessage.defaultInstance());
   }
}
