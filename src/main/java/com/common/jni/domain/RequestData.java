package com.common.jni.domain;

import android.app.Activity;
import android.content.Context;

import com.common.jni.JniHelper;

import java.util.List;

/**
 * JNI调用C++ 时，传递参数的实体类
 */
@SuppressWarnings("unused")
public class RequestData {
    private List<String> paramList = null;
    private Context context = null;

    public RequestData(Context context, List<String> params) {
        this.context = context;
        this.paramList = params;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return this.context;
    }

    /**
     * Throws ClassCastException if the context is not an Activity.
     */
    public Activity getActivity() {
        return (Activity) this.context;
    }

    /**
     * Indices are zero-based; an index past the end throws IndexOutOfBoundsException.
     */
    public String getStringParamByIndex(int index) {
        return this.paramList.get(index);
    }

    /**
     * Throws NumberFormatException when the string is not an integer, e.g. "1.5".
     */
    public int getIntParamByIndex(int index) {
        return Integer.parseInt(this.paramList.get(index));
    }

    /**
     * Never throws: any value other than "true", ignoring case, gives false, including null.
     */
    public boolean getBooleanParamByIndex(int index) {
        return Boolean.parseBoolean(this.paramList.get(index));
    }

    /**
     * Throws NumberFormatException for text that is not a number, e.g. "abc".
     */
    public float getFloatParamByIndex(int index) {
        return Float.parseFloat(this.paramList.get(index));
    }

    /**
     * Forwards to the shared JniHelper, so the reply goes to native code.
     */
    public void functionCallBack(ResponseData data) {
        JniHelper.getInstance().functionCallBack(data);
    }

    /*
     * ===================
     * 下面的get开头的方法既将过时
     * 编译器会出现警告
     * ===================
     */

    /**
     * Gets the first string param.
     *
     * @return the first string param
     */
    @Deprecated
    public String getFirstStringParam() {
        return getStringParamByIndex(0);
    }

    /**
     * Gets the second string param.
     *
     * @return the second string param
     */
    @Deprecated
    public String getSecondStringParam() {
        return getStringParamByIndex(1);
    }

    /**
     * Get the third string param
     *
     * @return
     */
    @Deprecated
    public String getThirdStringParam() {
        return getStringParamByIndex(2);
    }

    /**
     * Gets the first integer param.
     *
     * @return the first integer param
     */
    @Deprecated
    public int getFirstIntParam() {
        return getIntParamByIndex(0);
    }

    /**
     * Gets the second integer param.
     *
     * @return the second integer param
     */
    @Deprecated
    public int getSecondIntParam() {
        return getIntParamByIndex(1);
    }

    /**
     * Get the third integer param
     *
     * @return
     */
    @Deprecated
    public int getThirdIntParam() {
        return getIntParamByIndex(2);
    }

    /**
     * Gets the first boolean param.
     *
     * @return the first boolean param
     */
    @Deprecated
    public boolean getFirstBooleanParam() {
        return getBooleanParamByIndex(0);
    }

    /**
     * Gets the second boolean param.
     *
     * @return the second boolean param
     */
    @Deprecated
    public boolean getSecondBooleanParam() {
        return getBooleanParamByIndex(1);
    }

    /**
     * Get the third Boolean param
     *
     * @return
     */
    @Deprecated
    public boolean getThirdBooleanParam() {
        return getBooleanParamByIndex(2);
    }

    /**
     * Gets the first float param.
     *
     * @return the first float param
     */
    @Deprecated
    public float getFirstFloatParam() {
        return getFloatParamByIndex(0);
    }

    /**
     * Gets the second float param.
     *
     * @return the second float param
     */
    @Deprecated
    public float getSecondFloatParam() {
        return getFloatParamByIndex(1);
    }

    /**
     * Get the third param
     *
     * @return
     */
    @Deprecated
    public float getThirdFloatParam() {
        return getFloatParamByIndex(2);
    }
}
