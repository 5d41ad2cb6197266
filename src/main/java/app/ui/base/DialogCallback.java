/*
 * All four methods are default, so an empty anonymous implementation compiles and ignores every
 * call.
 */
package app.ui.base;

/**
 * 加载对话框与确认/取消的回调；默认不做任何事，实现者按需覆盖
 */
public interface DialogCallback {
    default void showDialog() {
    }

    default void dismissDialog() {
    }

    default void onConfirm() {
    }

    default void onCancel() {
    }
}
