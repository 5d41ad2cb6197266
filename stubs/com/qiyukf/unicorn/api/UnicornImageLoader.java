// Stand-in for Qiyu customer service (com.qiyukf.unicorn.api.UnicornImageLoader), not served by the
// registry: the image loader the app hands to Unicorn. The stand-in chat shows no images, so it
// asks nothing of it.
package com.qiyukf.unicorn.api;

public interface UnicornImageLoader {
}
