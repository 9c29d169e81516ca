/*
 * Downloads a URL synchronously into a file through the DownloadApi service built by Retrofit, and
 * reports the outcome as a Result holding the save path or an error. The constructor creates the
 * service once. download runs the call on the calling thread and copies the streamed body to disk
 * in 2 KB reads. createCall returns the call without executing it, so the caller can run it.
 */
package net.zendezo;

import okhttp3.ResponseBody;

import logging.ExceptionLogger;

import app.result.Result;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FileDownloader {
    private final Retrofit retrofit;
    private final DownloadApi downloadService;
    
    public FileDownloader(Retrofit retrofit) {
        super();
        this.retrofit = retrofit;
        this.downloadService = retrofit.create(DownloadApi.class);
    }
    
    /**
     * 同步下载
     * @param savePath 保存路径
     * @param url 网络文件地址
     */
    public final Result<java.lang.String> download(java.lang.String savePath,
    java.lang.String url) throws java.io.IOException {
        // execute blocks the current thread; network IOExceptions are thrown to the caller rather
        // than wrapped in a Result.
        Response<ResponseBody> response = downloadService.fetch(url).execute();
        if (response.isSuccessful()) {
            InputStream inputStream = response.body().byteStream();
            FileOutputStream outputStream = null;
            try {
                byte[] buffer = new byte[2048];
                File file = new File(savePath);
                // Missing parent directories are created first so the FileOutputStream can open
                // the target file.
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                outputStream = new FileOutputStream(file);
                int read;
                // read returns -1 at end of stream; only the bytes actually read are written,
                // since the last chunk is usually partial.
                while ((read = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
                return new Result.Success<>(savePath);
            } catch (Exception e) {
                ExceptionLogger.log(e);
                return new Result.Error(e, null);
            } finally {
                // Runs on both the success and the error return, so neither stream stays open.
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Non-2xx response: the error body text, if any, becomes the exception message.
        ResponseBody errorBody = response.errorBody();
        return new Result.Error(new RuntimeException(errorBody == null ? null : errorBody.string()), null);
    }
    
    public final Call<ResponseBody> createCall(java.lang.String url) {
        return downloadService.fetch(url);
    }
}
