package app.property.feature;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Request body that streams a file in 2 KB chunks and reports percentage progress to the listener
 * on the main thread.
 */
public class ProgressRequestBody extends RequestBody {

    private File file;
    private ProgressListener listener;
    String url;

    public ProgressRequestBody(String url, File file, ProgressListener listener) {
        this.file = file;
        this.listener = listener;
        this.url = url;
    }

    @Override
    public long contentLength() {
        // Read from the file on every call, so the file must not change while it uploads or the
        // length will not match the bytes written.
        return file.length();
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("image/*");
    }

    @Override
    public void writeTo(okio.BufferedSink sink) {
        int bytesRead = 0;
        try {
            // Gets the size in bytes of the file
            long fileLength = file.length();
            byte[] buffer = new byte[2048]; // buffer size of 2KB

            // To get the input stream from the file.
            FileInputStream in = new FileInputStream(file);
            try {

                // Creating an instance for Handler.
                Handler handler = new Handler(Looper.getMainLooper());

                // Reading the first block bytes from the file to the buffer.
                bytesRead = in.read(buffer);
                long totalBytes = 0;

                // Progress is posted before each chunk is written, carrying the bytes sent so far.
                // For a 5000-byte file the chunks are 2048, 2048 and 904, and the reports are 0,
                // 40 and 81.
                while (bytesRead != -1) {
                    //Creating an instance of UploadProgressRunnable.
                    UploadProgressRunnable runnable = new UploadProgressRunnable(totalBytes, fileLength);

                    // Calling the post method.
                    handler.post(runnable);

                    // Updating the totalBytes.
                    totalBytes += bytesRead;
                    sink.write(buffer, 0, bytesRead);
                    // reads the next from the input stream to the buffer
                    bytesRead = in.read(buffer);
                }
            } finally {
                // close the file stream
                in.close();
            }
        } catch (Throwable error) {
            // Any failure, including IOException, is rethrown unchanged even though writeTo
            // declares no checked exception.
            throw rethrow(error);
        }


    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure lets a checked exception pass unchecked. The declared return type allows
        // "throw rethrow(e)", but this method never returns.
        throw (T) thrown;
    }



    private class UploadProgressRunnable implements Runnable {

        private long transferredBytes;
        private long totalBytes;

        public UploadProgressRunnable(long transferredBytes, long totalBytes) {
            this.transferredBytes = transferredBytes;
            this.totalBytes = totalBytes;
        }

        @Override
        public void run() {

            //Passing the percentage value to onProgress Method
            listener.onProgress(url, (int) (100 * transferredBytes / totalBytes));
        }
    }



    /**
     * Receives the url given to the constructor, so one listener can tell several uploads apart.
     */
    public interface ProgressListener {
        void onProgress(String url, int percentage);
    }
}
