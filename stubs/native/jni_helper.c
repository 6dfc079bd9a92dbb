/*
 * Stand-in for the game's native library (the cocos2d-x C++ side), which can't be had here:
 * JniHelper's native methods, each printing one line of what it received.
 */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_com_common_jni_JniHelper_nativeInit(JNIEnv *env, jobject thiz) {
    printf("native nativeInit\n");
    fflush(stdout);
}

JNIEXPORT void JNICALL Java_com_common_jni_JniHelper_callBack(JNIEnv *env, jobject thiz,
                                                              jint funcIndex, jobjectArray params) {
    jsize count = (*env)->GetArrayLength(env, params);
    printf("native callBack funcIndex=%d params=[", (int) funcIndex);
    for (jsize i = 0; i < count; i++) {
        jstring param = (jstring) (*env)->GetObjectArrayElement(env, params, i);
        const char *text = param ? (*env)->GetStringUTFChars(env, param, NULL) : NULL;
        printf("%s%s", i ? ", " : "", text ? text : "null");
        if (text) {
            (*env)->ReleaseStringUTFChars(env, param, text);
        }
        (*env)->DeleteLocalRef(env, param);
    }
    printf("]\n");
    fflush(stdout);
}
