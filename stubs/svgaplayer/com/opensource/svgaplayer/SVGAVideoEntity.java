// Stand-in for SVGAPlayer com.opensource.svgaplayer.SVGAVideoEntity: the downloaded animation file, kept undecoded.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    private final byte[] mBytes;

    SVGAVideoEntity(byte[] bytes) {
        mBytes = bytes;
    }

    public byte[] getBytes() {
        return mBytes;
    }
}
