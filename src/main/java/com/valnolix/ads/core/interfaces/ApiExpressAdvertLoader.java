package com.valnolix.ads.core.interfaces;

/**
 * A loader that renders one ad; AdLoaderManager keeps them and destroys them on release.
 */
public interface ApiExpressAdvertLoader {
    void onDestroy();
}
