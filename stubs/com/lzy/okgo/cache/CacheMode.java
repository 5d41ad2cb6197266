// Stand-in for OkGo (com.lzy.okgo.cache.CacheMode), not served by the registry.
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
