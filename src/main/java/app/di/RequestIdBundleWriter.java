/*
 * Writes a single request id into a Bundle, choosing between two stored ids with a client flag.
 */
package app.di;

import android.os.BaseBundle;
import android.os.Bundle;

import config.ClientSettings;

public final class RequestIdBundleWriter implements BundleWriter {
   public final String requestId;
   public final String fallbackRequestId;

   public RequestIdBundleWriter(final String request, final String fallback) {
      this.requestId = request;
      this.fallbackRequestId = fallback;
   }

   @Override
   public final void writeToBundle(final Object target) {
      BaseBundle bundle = (Bundle) target;
      BooleanFlag flag = AdFlags.alternateRequestId;
      // A true flag writes the fallback id, otherwise the primary id. Both use the "request_id"
      // key, so a call sets exactly one value and replaces any earlier one. The target must be a
      // Bundle.
      if ((Boolean) ClientSettings.instance.flags.read(flag)) {
         bundle.putString("request_id", this.fallbackRequestId);
      } else {
         bundle.putString("request_id", this.requestId);
      }
   }
}
