/* Stand-in for the GDT ad SDK's video options (ad services are not rebuilt): a plain value. */
package com.qq.e.ads.cfg;

public class VideoOption {
    public static class Builder {
        public VideoOption build() {
            return new VideoOption();
        }
    }
}
