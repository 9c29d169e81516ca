package app.util2;

import java.io.File;
import java.math.BigDecimal;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Metadata(
   mv = {1, 5, 1},
   k = 1,
   xi = 48,
   d1 = {"\u0000(\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0010\t\n\u0000\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0006\n\u0000\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002¢\u0006\u0002\u0010\u0002J\u000e\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006J\u000e\u0010\u0007\u001a\u00020\u00042\u0006\u0010\b\u001a\u00020\tJ\u000e\u0010\u0007\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006J\u000e\u0010\n\u001a\u00020\u00062\u0006\u0010\u000b\u001a\u00020\f¨\u0006\r"},
   d2 = {"Lcom/avatarcn/basektx/shared/util/StorageSpaceUtils;", "", "()V", "getFileSize", "", "filePath", "", "getFolderSize", "file", "Ljava/io/File;", "getFormatSize", "size", "", "lib-shared_release"}
)
public final class StorageSpaceUtils {
   @NotNull
   public static final StorageSpaceUtils INSTANCE = new StorageSpaceUtils();

   private StorageSpaceUtils() {
   }

   public final long getFileSize(@NotNull String filePath) {
      Intrinsics.checkNotNullParameter(filePath, "filePath");
      long size = 0L;

      try {
         size = this.getFolderSizeByPath(filePath);
      } catch (Exception e) {
         e.printStackTrace();
      }

      return size;
   }

   public final long getFolderSize(@NotNull File file) {
      Intrinsics.checkNotNullParameter(file, "file");
      long size = 0L;

      try {
         File[] fileList = file.listFiles();
         int i = 0;

         for(int lastIndex = fileList.length - 1; i <= lastIndex; ++i) {
            if (fileList[i].isDirectory()) {
               File child = fileList[i];
               Intrinsics.checkNotNullExpressionValue(child, "fileList[i]");
               long current = size;
               long childSize = this.getFolderSize(child);
               size = current + childSize;
            } else {
               size += fileList[i].length();
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      return size;
   }

   public final long getFolderSizeByPath(@NotNull String filePath) {
      Intrinsics.checkNotNullParameter(filePath, "filePath");
      long size = 0L;
      File file = new File(filePath);
      if (!file.exists()) {
         return 0L;
      } else if (file.isFile()) {
         return file.length();
      } else {
         try {
            File[] fileList = file.listFiles();
            int i = 0;

            for(int lastIndex = fileList.length - 1; i <= lastIndex; ++i) {
               if (fileList[i].isDirectory()) {
                  File child = fileList[i];
                  Intrinsics.checkNotNullExpressionValue(child, "fileList[i]");
                  long current = size;
                  long childSize = this.getFolderSize(child);
                  size = current + childSize;
               } else {
                  size += fileList[i].length();
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

         return size;
      }
   }

   @NotNull
   public final String formatSize(double size) {
      double kiloByte = size / (double)1024;
      if (kiloByte < (double)1) {
         return "0K";
      } else {
         double megaByte = kiloByte / (double)1024;
         if (megaByte < (double)1) {
            BigDecimal result = (new BigDecimal(Double.toString(kiloByte))).setScale(2, 4);
            return result.toPlainString() + "KB";
         } else {
            double gigaByte = megaByte / (double)1024;
            if (gigaByte < (double)1) {
               BigDecimal result = (new BigDecimal(Double.toString(megaByte))).setScale(2, 4);
               return result.toPlainString() + "MB";
            } else {
               double teraBytes = gigaByte / (double)1024;
               if (teraBytes < (double)1) {
                  BigDecimal result = (new BigDecimal(Double.toString(gigaByte))).setScale(2, 4);
                  return result.toPlainString() + "GB";
               } else {
                  BigDecimal result = (new BigDecimal(teraBytes)).setScale(2, 4);
                  return result.toPlainString() + "TB";
               }
            }
         }
      }
   }
}
