/*
 * Activity-result contract for asking for several runtime permissions at once. createIntent packs
 * the permission names into a request intent. getSynchronousResult lets the caller skip launching
 * when all of them are already granted. parseResult turns the returned intent into a map from
 * permission name to a Boolean granted flag. Every path that produces a map keys it by permission
 * name, and the map is empty when there is nothing to report.
 */
package app.permissions;

import android.content.Context;
import android.content.Intent;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import java.util.Collections;
import java.util.HashMap;
import androidx.core.content.ContextCompat;

public final class RequestPermissionsContract extends ResultContract {

   @Override
   public Intent createIntent(Context context, Object input) {
      // Input must be a String array, otherwise the cast throws ClassCastException.
      String[] permissions = (String[]) input;
      return (new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS"))
              .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
   }

   // Returns a result without launching only when every permission is already granted
   @Override
   public ResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
      String[] permissions = (String[]) input;
      ResultContract.SynchronousResult result = null;
      // A null or empty request finishes at once with an empty map, so nothing is launched.
      if (permissions != null && permissions.length != 0) {
         SimpleArrayMap allGranted = new ArrayMap<>();
         // Used as a flag that stays 1 only while every checked permission returns
         // PERMISSION_GRANTED (0).
         int granted = 1;
         int count = permissions.length;

         for(int index = 0; index < count; ++index) {
            String p = permissions[index];
            boolean currentGranted = (ContextCompat.checkSelfPermission(context, p) == 0);
            allGranted.put(p, currentGranted);
            if (!currentGranted) {
               granted = 0;
            }
         }

         // If any permission is missing, result stays null so the caller launches the request
         // intent, and the collected map is dropped.
         if (granted != 0) {
            result = new ResultContract.SynchronousResult<>(allGranted);
         }

         return result;
      } else {
         return (new ResultContract.SynchronousResult<>(Collections.emptyMap()));
      }
   }

   @Override
   public Object parseResult(int resultCode, Intent intent) {
      // -1 is Activity.RESULT_OK. A cancelled result or a missing intent gives an empty map.
      if (resultCode == -1 && intent != null) {
         String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
         int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
         if (grantResults != null && permissions != null) {
            HashMap result = new HashMap();
            int index = 0;

            // Names and results are paired by index, so grantResults must be at least as long as
            // permissions or indexing throws. A grant value of 0 maps to true.
            for(int size = permissions.length; index < size; ++index) {
               String permission = permissions[index];
               boolean isGranted = (grantResults[index] == 0);
               result.put(permission, isGranted);
            }

            return result;
         } else {
            return Collections.emptyMap();
         }
      } else {
         return Collections.emptyMap();
      }
   }
}
