/*
 * Bridges native code and Java in both directions. Native code calls accpetData with a class name,
 * a method name and string arguments; the class is instantiated by reflection, given the stored
 * Context if it extends JniInterface, and the method is invoked with a RequestData wrapping the
 * arguments. Whatever it returns is turned into a String[] for native code. Results flow back
 * through functionCallBack, which forwards a ResponseData's index and strings to the native
 * callBack. setUpJniEnvironment should run first so the context is set and nativeInit has run.
 */
package com.common.jni;

import android.content.Context;
import android.util.Log;

import com.common.jni.domain.RequestData;
import com.common.jni.domain.ResponseData;
import com.common.jni.inter.JniInterface;
import com.common.jni.utils.Reflection;

import java.util.ArrayList;
import java.util.List;

public class JniHelper {
    public static final String TAG_JNI = "JniHelper_Tag";

    /**
     * Shared singleton, created lazily under the class lock in getInstance.
     */
    public static JniHelper jniHlper = null;
    /**
     * Ensures nativeInit runs only once; later setup calls just replace the context.
     */
    private boolean isInit = false;
    private Context context = null;
    private boolean debugModel = false;

    /**
     * Gets the instance.
     *
     * @return the instance
     */
    public synchronized static JniHelper getInstance() {

        if (jniHlper == null) {
            jniHlper = new JniHelper();
        }
        return jniHlper;
    }

    /**
     * Every reflective target created afterwards receives the context passed in the most recent
     * call.
     */
    public void setUpJniEnvironment(Context context) {
        this.context = context;
        if (!isInit) {
            isInit = true;
            nativeInit();
        }
    }

    /**
     * Set the debug model is or not
     *
     * @param isDebug
     */
    public void setDebugModel(boolean isDebug) {
        this.debugModel = isDebug;
    }

    /**
     * Get is Debug Model
     *
     * @return
     */
    public boolean isDebugModel() {
        return this.debugModel;
    }

    /**
     * Copies the arguments into a list; an empty array makes reflectMethod invoke the target with
     * no arguments at all.
     */
    public String[] accpetData(String clsName, String methodName, String[] parames) {
        List<String> paraList = new ArrayList<String>();
        for (int index = 0; index < parames.length; index++) {
            if (debugModel) {
                Log.e(TAG_JNI, "Parameter is:" + parames[index]);
            }
            paraList.add(parames[index]);

        }
        return reflectMethod(clsName, methodName, paraList);
    }


    /**
     * 反射调用方法 Reflect call method
     *
     * @param clsName
     * @param methodName
     * @param paramList
     * @return
     */
    private String[] reflectMethod(String clsName, String methodName, List<String> paramList) {
        // Null or empty names skip the invocation and return a one-element array holding the
        // message.
        if (clsName == null || methodName == null || "".equals(clsName) || "".equals(methodName)) {
            if (debugModel) {
                Log.e(TAG_JNI, "The class name and method name can't empty");
            }
            return new String[] {"the class name and method name can't empty"};
        }
        Object returnVal = null;
        try {
            Object instance = Reflection.getInstance().newInstance(clsName, null);
            if (instance instanceof JniInterface) {
                ((JniInterface) instance).setupEnvironment(context);
            }
            // The target method therefore takes either a single RequestData or nothing: {"a","b"}
            // calls method(RequestData) with two strings, while {} calls method().
            Object[] paramValue = (paramList.size() > 0) ? (new Object[] {(new RequestData(context, paramList))}) : null;
            returnVal = Reflection.getInstance().invokeMethod(instance, methodName, paramValue);
        } catch (Exception e) {
            if (debugModel) {
                Log.e(TAG_JNI, e.toString());
            }
            e.printStackTrace();
        }
        return convertReturnValue(returnVal);
    }

    /**
     * 转换返回值 Convert return value from Object to String[]
     *
     * @param returnObj
     * @return
     */
    private String[] convertReturnValue(Object returnObj) {
        String[] returnVal = null;
        if (returnObj == null) {
            if (debugModel) {
                Log.e(TAG_JNI, "Return Object is null!");
            }
        } else if (returnObj.getClass().isArray()) {
            returnVal = (String[]) returnObj;
        } else {
            returnVal = new String[] {returnObj.toString()};
        }
        return returnVal;
    }

    /**
     * JNI给C++层回调的方法，供外部调用。
     *
     * @param data
     */
    public void functionCallBack(ResponseData data) {
        // Called from Java targets, usually through RequestData.functionCallBack, to push a result
        // back to native code.
        callBack(data.getFuncIndex(), data.toStrings());
    }

    private native void nativeInit();

    private native void nativeDestroy();

    private native void callBack(int funcIndex, String[] params);

}
