package app.util2;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.Charsets;

import org.jetbrains.annotations.NotNull;

@Metadata(
   mv = {1, 5, 1},
   k = 1,
   xi = 48,
   d1 = {"\u0000\u001a\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0000\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002¢\u0006\u0002\u0010\u0002J\u000e\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0004J\u000e\u0010\u0006\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\b¨\u0006\t"},
   d2 = {"Lcom/avatarcn/basektx/shared/util/Md5Utils;", "", "()V", "getMD5", "", "msg", "getMd5", "file", "Ljava/io/File;", "lib-shared_release"}
)
public final class Md5Utils {
   @NotNull
   public static final Md5Utils INSTANCE = new Md5Utils();

   private Md5Utils() {
   }

   @NotNull
   public final String md5String(@NotNull String msg) {
      Intrinsics.checkNotNullParameter(msg, "msg");
      StringBuilder sb = new StringBuilder();

      try {
         MessageDigest messageDigest = MessageDigest.getInstance("MD5");
         Intrinsics.checkNotNullExpressionValue(messageDigest, "getInstance(\"MD5\")");
         byte[] bytes = msg.getBytes(Charsets.UTF_8);
         Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
         messageDigest.update(bytes);
         bytes = messageDigest.digest();
         Intrinsics.checkNotNullExpressionValue(bytes, "messageDigest.digest()");
         byte[] digest = bytes;
         int length = bytes.length;

         for(int i = 0; i < length; ++i) {
            byte b = digest[i];
            StringCompanionObject companion = StringCompanionObject.INSTANCE;
            Object[] formatArgs = new Object[]{b & 255};
            String hex = String.format("%02x", Arrays.copyOf(formatArgs, formatArgs.length));
            Intrinsics.checkNotNullExpressionValue(hex, "java.lang.String.format(format, *args)");
            sb.append(hex);
         }

         String result = sb.toString();
         Intrinsics.checkNotNullExpressionValue(result, "sb.toString()");
         return result;
      } catch (NoSuchAlgorithmException e) {
         e.printStackTrace();
         return msg;
      }
   }

   @NotNull
   public final String md5File(@NotNull File file) {
      Intrinsics.checkNotNullParameter(file, "file");
      String result = "";
      RandomAccessFile raf = null;

      computed: {
         try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            Intrinsics.checkNotNullExpressionValue(messageDigest, "getInstance(\"MD5\")");
            if (!file.exists()) {
               return "";
            }

            raf = new RandomAccessFile(file, "r");
            byte[] size = new byte[10485760];

            int count;
            while(true) {
               count = raf.read(size);
               if (count == -1) {
                  break;
               }

               messageDigest.update(size, 0, count);
            }

            StringBuilder sb = new StringBuilder();
            byte[] digest = messageDigest.digest();
            Intrinsics.checkNotNullExpressionValue(digest, "messageDigest.digest()");
            byte[] digestBytes = digest;
            count = digest.length;
            int i = 0;

            while(true) {
               if (i >= count) {
                  String hash = sb.toString();
                  Intrinsics.checkNotNullExpressionValue(hash, "sb.toString()");
                  result = hash;
                  break;
               }

               byte b = digestBytes[i];
               ++i;
               StringCompanionObject companion = StringCompanionObject.INSTANCE;
               Object[] formatArgs = new Object[]{b & 255};
               String hex = String.format("%02x", Arrays.copyOf(formatArgs, formatArgs.length));
               Intrinsics.checkNotNullExpressionValue(hex, "java.lang.String.format(format, *args)");
               sb.append(hex);
            }
            break computed;
         } catch (Exception e) {
            e.printStackTrace();
         } finally {
            if (raf != null) {
               try {
                  raf.close();
               } catch (IOException e) {
                  e.printStackTrace();
               }
            }

         }

         return "";
      }

      return result;
   }
}
