/*
 * Gives callers an AccessibilityFloatWindow through one method, getOverlay.
 */
package com.meltara.newfubei.utils.accessibility;

public interface AccessibilityProvider {

    AccessibilityFloatWindow getOverlay();
}
