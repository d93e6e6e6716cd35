/*
 * Wraps an OkHttp ResponseBody so each read from its source reports the running byte count to a
 * ProgressListener; content length and type come straight from the wrapped body.
 */
package com.ralrarix.base.utils;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {

    public final ProgressListener progressListener;

    public final ResponseBody responseBody;

    public BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener listener) {
        this.responseBody = responseBody;
        this.progressListener = listener;
    }

    @Override
    public long contentLength() {
        return this.responseBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return this.responseBody.contentType();
    }

    // Wraps the source so every read reports the accumulated progress
    public final Source wrapSource(final Source source) {
        return new ForwardingSource(source) {
            long totalBytesRead = 0;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                // super.read returns -1 at end of stream, which is counted as 0 so the total is
                // not reduced.
                long read = super.read(sink, byteCount);
                this.totalBytesRead += read != -1 ? read : 0;
                // Fires on every read, on the reading thread; done is true only for the read
                // returning -1, and that final call repeats the full total. contentLength is -1
                // when the body's length is unknown, and a null listener throws on the first read.
                progressListener.onProgress(this.totalBytesRead, responseBody.contentLength(), read == -1);
                return read;
            }
        };
    }

    @Override
    public BufferedSource source() {
        // Created once and cached, so repeated source() calls share one buffer and one running
        // total; a new wrapper per call would restart the count and lose buffered bytes.
        if (this.bufferedSource == null) {
            this.bufferedSource = Okio.buffer(wrapSource(this.responseBody.source()));
        }
        return this.bufferedSource;
    }
}
