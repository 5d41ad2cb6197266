/*
 * Lets code refer to ActivityResultListener as OnActivityResultCallback. Both names denote one
 * type.
 */
package com.meltara.newfubei.base

typealias OnActivityResultCallback = ActivityResultListener
