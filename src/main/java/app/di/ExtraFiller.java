/*
 * Writes the stored value into the target object passed to fill, with the type code choosing the
 * target's kind and where the value goes. Type 0 puts a string into a Bundle, type 1 puts a token
 * into a JSON object, and any other type copies a JSON object's keys into a nested object.
 */
package app.di;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.JsonUtil;
import app.util.Logs;

public final class ExtraFiller implements Filler {
   public final int type;
   public final Object value;

   public ExtraFiller(Object value, int type) {
      this.type = type;
      this.value = value;
   }

   @Override
   public final void fill(Object target) {
      // The value and target must match the type code, since each case casts both and a mismatch
      // throws ClassCastException.
      switch(this.type) {
      case 0: {
         Bundle bundle = (Bundle)target;
         Bundles.putString("omid_v", (String)this.value, bundle);
         return;
      }
      case 1: {
         JSONObject json = (JSONObject)target;

         try {
            // A null or empty token is skipped, leaving the JSON unchanged.
            if (!TextUtils.isEmpty((String)this.value)) {
               JsonUtil.getObject("", json).put("adsid", (String)this.value);
            }
         } catch (JSONException e) {
            AdLog.error("Failed putting trustless token.", e);
         }

         return;
      }
      default: {
         JSONObject json = (JSONObject)target;

         try {
            JSONObject contentInfo = JsonUtil.getObject("content_info", json);
            JSONObject values = (JSONObject)this.value;
            Iterator<String> keys = values.keys();
            // Keys already present in content_info are overwritten by the copied values.
            while (keys.hasNext()) {
               String key = keys.next();
               contentInfo.put(key, values.get(key));
            }
         } catch (JSONException e) {
            Logs.warn("Failed putting app indexing json.");
         }

         return;
      }
      }
   }
}
