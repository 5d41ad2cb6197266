/*
 * Collects the settings of a general-purpose dialog through chainable setters that each return the
 * same builder, and exposes them through getters for the code that builds the dialog. The settings
 * cover title, message, sub-message, styled message, button texts, gravity, style, cancelability
 * and behaviour flags. Resource-id setters resolve the string at once through the stored context
 * and then delegate to the plain setter, so a later plain call overwrites an earlier resource call
 * and the reverse. Nothing is validated, and unset texts stay null.
 */
package com.meltara.newfubei.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.StyleRes;

import com.meltara.newfubei.R;
import com.meltara.newfubei.widget.SpannableTextBuilder;

/**
 * 通用弹窗builder类
 * 常用内容皆可设置，超出部分可以参考设置
 */

public class CommonDialogBuilder {
    /**
     * Used only by the resource-id setters to resolve strings, so it must be able to load
     * resources at the time they are called.
     */
    private Context context;
    private boolean cancelable = false;//默认无法取消
    private int gravity = Gravity.CENTER;//内容居中

    private String title;//标题
    private OnDialogClickListener listener;


    private boolean showTitle = true;//是否显示标题.默认显示
    private boolean showCancelButton = true;//是否显示取消按钮默认显示
    @StyleRes
    private int styleRes = R.style.AlertDialogFragmentStyleTheme;//弹窗样式
    private boolean limitHeight = true;//是否限制高度
    private boolean autoDismiss = true;//点击按钮后是否自动关闭
    private String confirmText;//确认按钮文字
    private String cancelText;//取消按钮文字
    /**
     * Written by setMessage, setMessageString and setMessageRes alike, and the last call wins. For
     * example, setMessageRes followed by setMessage leaves the CharSequence from setMessage.
     */
    private CharSequence message;//内容
    private CharSequence subMessage;//子内容
    //富文本内容
    private SpannableTextBuilder styledMessage;

    public CommonDialogBuilder(Context context){
        this.context = context;
    }

    /**
     * Static shorthand for the constructor, so a chain can start in one expression.
     */
    public static CommonDialogBuilder create(Context context){
        return new CommonDialogBuilder(context);
    }

    public CommonDialogBuilder setStyleRes(@StyleRes int styleRes) {
        this.styleRes = styleRes;
        return this;
    }

    public CommonDialogBuilder setTitleRes(int res){
        // getString throws if res is not a valid string resource id.
        return setTitle(context.getString(res));
    }

    public CommonDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonDialogBuilder setLimitHeight(boolean limitHeight) {
        this.limitHeight = limitHeight;
        return this;
    }

    public CommonDialogBuilder setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    public boolean isAutoDismiss() {
        return autoDismiss;
    }

    public CommonDialogBuilder setListener(OnDialogClickListener listener) {
        this.listener = listener;
        return this;
    }

    public CommonDialogBuilder setShowCancelButton(boolean showCancelButton) {
        this.showCancelButton = showCancelButton;
        return this;
    }

    public CommonDialogBuilder setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
        return this;
    }

    /**
     * Stored apart from message, so setting one does not clear the other.
     */
    public CommonDialogBuilder setStyledMessage(SpannableTextBuilder styledMessage) {
        this.styledMessage = styledMessage;
        return this;
    }

    public OnDialogClickListener getListener() {
        return listener;
    }

    public int getGravity() {
        return gravity;
    }

    public String getCancelText() {
        return cancelText;
    }

    public String getConfirmText() {
        return confirmText;
    }

    public CharSequence getMessage() {
        return message;
    }

    /**
     * Calls toString on the message, so a message must have been set first. Spans of a styled
     * CharSequence are dropped from the result.
     */
    public String getMessageString(){
        return message.toString();
    }

    public CharSequence getSubMessage() {
        return subMessage;
    }

    public int getStyleRes() {
        return styleRes;
    }

    public String getTitle() {
        return title;
    }

    public SpannableTextBuilder getStyledMessage(){
        return styledMessage;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public boolean isLimitHeight() {
        return limitHeight;
    }

    public boolean isShowCancelButton() {
        return showCancelButton;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public CommonDialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public CommonDialogBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public CommonDialogBuilder setCancelTextRes(int res){
        return setCancelText(context.getString(res));
    }

    public CommonDialogBuilder setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public CommonDialogBuilder setConfirmTextRes(int res){
        return setConfirmText(context.getString(res));
    }

    public CommonDialogBuilder setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public CommonDialogBuilder setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public CommonDialogBuilder setMessageRes(int res){
        // Goes through setMessageString, so the stored message is a plain String without spans.
        return setMessageString(context.getString(res));
    }

    public CommonDialogBuilder setMessageString(String msg){
        this.message = msg;
        return this;
    }

    public CommonDialogBuilder setSubMessageRes(int res) {
        return setSubMessage(context.getString(res));
    }

    public CommonDialogBuilder setSubMessage(CharSequence subMessage) {
        this.subMessage = subMessage;
        return this;
    }
}
