/*
 * Shared stateless filler that sets the sdk_prefetch flag to true in a Bundle.
 */
package app.di;

import android.os.Bundle;

public final class PrefetchBundleSetter implements Filler {
   public static final PrefetchBundleSetter INSTANCE = new PrefetchBundleSetter();

   @Override
   public final void fill(Object target) {
      ((Bundle)target).putBoolean("sdk_prefetch", true);
   }
}
