/*
 * Streams an upload body from an InputStream into an OkHttp sink in chunks of at most 2048 bytes.
 * It flushes after each chunk and reports the running byte count to the task's progress callback.
 * The length and media type given at construction become the declared content length and type.
 */
package app.net.task;

import java.io.IOException;
import java.io.InputStream;

import app.net.base.BaseRequest;
import app.net.callback.ProgressCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class InputStreamRequestBody<T extends BaseRequest> extends RequestBody {

    private static final int BUFFER_SIZE = 2048;
    public InputStream stream;
    public ProgressCallback progressCallback;
    public long length;
    public String mediaType;
    public T progressTag;

    public InputStreamRequestBody(InputStream stream, long length, String mediaType, TaskContext taskContext) {
        this.stream = stream;
        this.length = length;
        this.mediaType = mediaType;
        this.progressCallback = taskContext.progressCallback;
        // The task's request object is passed back as the tag of every progress report.
        this.progressTag = (T) taskContext.request;
    }

    @Override public MediaType contentType() {
        return MediaType.Companion.parse(mediaType);
    }

    @Override public long contentLength() {
        return length;
    }

    @Override public void writeTo(BufferedSink sink) throws IOException {
        Source source = Okio.source(stream);
        try {

        long allCount = 0;
        while (allCount < length) {
            // Caps each read at the bytes still owed, so with length 5000 the reads ask for 2048,
            // 2048, then 904.
            long readCount = Math.min(length - allCount, BUFFER_SIZE);
            long readByte = source.read(sink.buffer(), readCount);
            if (readByte == -1) {
                break;
            }
            allCount += readByte;
            sink.flush();
            if (progressCallback != null && allCount != 0) {
                progressCallback.onProgress(progressTag, allCount, length);
            }
        }
        } finally {
        source.close();
        }
    }

}
