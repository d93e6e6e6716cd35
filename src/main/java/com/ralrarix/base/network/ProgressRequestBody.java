/*
 * Wraps a multipart body so that sending it reports upload progress. Length and media type come
 * straight from the delegate. In writeTo, the delegate writes through a counting sink, and that
 * sink calls the listener each time a chunk reaches the real sink.
 */
package com.ralrarix.base.network;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * 自定义上传请求体
 *
 */
public class ProgressRequestBody extends RequestBody {

    public final RequestBody delegate;
    public final ProgressListener listener;
    /**
     * Bytes written during the latest writeTo, reset at its start and narrowed from long to int.
     */
    public int bytesWritten;

    public ProgressRequestBody(final MultipartBody delegate, final ProgressListener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {

        // Read once per write; a delegate reporting -1 for an unknown length passes -1 as the
        // total.
        final long totalLength = contentLength();
        bytesWritten = 0;

        final BufferedSink result = Okio.buffer(new ForwardingSink(sink) {
            private long written = 0L;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                bytesWritten = (int) written;
                if (listener != null) {
                    listener.onProgress(totalLength, written);
                }

            }
        });

        // The delegate writes into the buffered wrapper, so counts arrive as that buffer spills
        // into the forwarding sink; the flush below pushes the last bytes and triggers the final
        // progress call.
        delegate.writeTo(result);
        // 记得调用flush刷新缓存
        result.flush();

    }
}
