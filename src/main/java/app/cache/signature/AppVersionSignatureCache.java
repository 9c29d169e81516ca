package app.cache.signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.bumptech.glide.load.Key;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import androidx.annotation.VisibleForTesting;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AppVersionSignatureCache {

  /**
   * One signature per package name, kept for the life of the process unless clearCache() runs.
   */
  private static final ConcurrentMap<String, Key> signatureCache =
      new ConcurrentHashMap<>();
  private static final String TAG = "AppVersionSignature";

  private AppVersionSignatureCache() {}

  @Nullable
  private static PackageInfo getPackageInfo2(@NonNull Context context) {
    try {
      return context.getPackageManager().getPackageInfo(context.getPackageName(), /*flags=*/ 0);
    } catch (PackageManager.NameNotFoundException e) {
      Log.e(TAG, "Cannot resolve info for" + context.getPackageName(), e);
    }
    return null;
  }

  @NonNull
  private static String getVersionString(@Nullable PackageInfo packageInfo) {
    // If the package info is missing, a random UUID is used, so that key never equals any other.
    return packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
  }

  /**
   * Returns a key specific to the given application context, that is equal for two keys associated
   * with the same package and version, and not equal if associated with different packages or
   * versions.
   *
   * <p>If the package info cannot be resolved, a non-null key is still returned that will not match
   * any other key returned for this particular context.
   */
  @NonNull
  public static Key forContext(@NonNull Context context) {
    String packageName = context.getPackageName();
    Key signature = signatureCache.get(packageName);
    if (signature == null) {
      signature = createSignature(context);
      // Two threads may each build a signature. putIfAbsent keeps the first stored one, so every
      // caller gets the same instance even with a random fallback.
      Key temp = signatureCache.putIfAbsent(packageName, signature);
      if (temp != null) {
        signature = temp;
      }
    }
    return signature;
  }

  @NonNull
  private static Key createSignature(@NonNull Context context) {
    PackageInfo packageInfo = getPackageInfo2(context);
    String versionCode = getVersionString(packageInfo);
    return new ObjectSignature(versionCode);
  }

  @VisibleForTesting
  public static void clearCache() {
    // Afterwards forContext() reads the version again, and a failed lookup then yields a new
    // random key.
    signatureCache.clear();
  }
}
