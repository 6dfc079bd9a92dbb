/*
 * Base for reflective targets: JniHelper calls setupEnvironment before invoking, storing the
 * context and its Activity cast for subclasses.
 */
package com.common.jni.inter;

import android.app.Activity;
import android.content.Context;

/**
 * 接口类，凡是要实现JNI调用的类都要继承此类
 */
public class JniInterface {

    protected Context context = null;
    protected Activity activity = null;

    public void setupEnvironment(Context context) {
        this.context = context;
        activity = (Activity) context;
    }

}
