// Stand-in for X5's SslErrorHandler: goes on with or cancels a load that has a certificate error.
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void proceed();

    void cancel();
}
