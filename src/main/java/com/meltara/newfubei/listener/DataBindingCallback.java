package com.meltara.newfubei.listener;

/**
 * Marks a screen whose layout is data-bound; the screen is set as binding variable 2.
 */
public interface DataBindingCallback {
}
