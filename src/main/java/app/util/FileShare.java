/*
 * Builds share intents for files and hands them to the system chooser. getShareUri turns an image
 * path into a media-store content URI: it looks the path up in the external image store and, if no
 * row matches, inserts a new one. shareFile handles single files. It uses a FileProvider URI when
 * both the device and the app's target SDK are Android N or later, and a plain file URI otherwise.
 * It stops with a toast if the provider lookup throws. The typed wrappers only choose the MIME
 * type.
 */
package app.util;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileShare {
    
    /**
     * Returns null when no row matches the path and the file does not exist on disk.
     */
    public static Uri getShareUri(Context context, File file) {
        String filePath = file.getAbsolutePath();
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + "=? ",
                new String[]{filePath}, null);
        Uri uri = null;
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor
                    .getColumnIndex(MediaStore.MediaColumns._ID));
            Uri baseUri = Uri.parse("content://media/external/images/media");
            uri = Uri.withAppendedPath(baseUri, "" + id);
        } else {
            if (file.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, filePath);
                uri = context.getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            }
        }
        // Closes the cursor after either branch, whether a row was found or a new one was
        // inserted.
        if (cursor != null) {
            cursor.close();
        }
        return uri;
    }
    
    /**
     * 系统的分享选择面板
     */
    public static void shareImageChooser(Context context, String filepath){
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.setType("image/*");
        // Resolves the path through the media store, so the stream may be null if the file is
        // neither indexed nor present.
        share.putExtra(Intent.EXTRA_STREAM,getShareUri(context,new File(filepath)));
        context.startActivity(Intent.createChooser(share,"分享到"));
    }
    
    //分享文件
    private static void shareFile(Context context, String filePath, String type) {
        Intent intent = new Intent();
        Uri uri = null;
        File file = new File(filePath);
        // These grants let the receiving app open the content URI without holding storage
        // permission itself.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setAction(Intent.ACTION_SEND);
        if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.N && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                // The authority is the package name plus ".fileprovider" and must match a provider
                // declared with that authority, or the call throws and the toast path runs.
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show();
                return;
            }
        } else {
            uri = Uri.fromFile(new File(file.getPath()));
        }
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setType(type);
        Intent shareIntent = Intent.createChooser(intent, "分享到");
        // NEW_TASK lets startActivity succeed even when the context is not an activity.
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(shareIntent);
    }
    
    public static void shareExcel(Context context, String filePath) {
        shareFile(context, filePath, "application/vnd.ms-excel");
    }
    
    public static void shareImageFile(Context context, String imagePath) {
        shareFile(context, imagePath, "image/*");
    }
    
    public static void shareMultipleImages(Context context, List<String> imagesPath) {
        ArrayList<Uri> imageUris = new ArrayList<>();
        ArrayList<Uri> newImageUrisList = new ArrayList<>();
        // An empty path list shows a toast and starts nothing.
        if (imagesPath.size() != 0) {
            for (String imgPath : imagesPath) {
                File imageFile = new File(imgPath);
                FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", imageFile);
                imageUris.add(FileShare.getShareUri(context, imageFile));
                newImageUrisList.add(FileShare.getShareUri(context, imageFile));
            }
            Intent shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
            } else {
                shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, newImageUrisList);
            }
            shareIntent.setType("image/*");
            context.startActivity(shareIntent);
        } else {
            Toast.makeText(context, "一些分享文件不存在", Toast.LENGTH_SHORT).show();
        }
    }
    
    public static void sharePdf(Context context, String pdfPath) {
        shareFile(context, pdfPath, "application/pdf");
    }
}
