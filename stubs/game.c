/*
 * Stand-in for the game's native library (libgame.so): the game's C++ engine and code are not here.
 * It takes the messages that Cocos2dxMessages sends to the game and logs each through
 * android.util.Log with tag "game" as "<msg>: <value>", so that a run can read what the game got.
 */
#include <jni.h>
#include <stdio.h>

static void logMessage(JNIEnv *env, const char *text) {
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "game"), (*env)->NewStringUTF(env, text));
}

JNIEXPORT void JNICALL Java_org_cocos2dx_lib_Cocos2dxMessages_SendMessageToNativeS(JNIEnv *env, jclass cls, jint msg, jstring str) {
	const char *value = (*env)->GetStringUTFChars(env, str, NULL);
	char text[1024];
	snprintf(text, sizeof text, "%d: %s", msg, value);
	(*env)->ReleaseStringUTFChars(env, str, value);
	logMessage(env, text);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_lib_Cocos2dxMessages_SendMessageToNativeI(JNIEnv *env, jclass cls, jint msg, jint value) {
	char text[32];
	snprintf(text, sizeof text, "%d: %d", msg, value);
	logMessage(env, text);
}
