/* Stand-in for libcocos2dcpp, the game's C++ (not available here): each native method that the
   Java side declares writes one line naming the call and its argument to Java's System.out. */
#include <jni.h>
#include <stdio.h>

static void say(JNIEnv *env, const char *call, jint arg)
{
	char line[64];
	snprintf(line, sizeof line, "%s %d", call, (int) arg);
	jclass system = (*env)->FindClass(env, "java/lang/System");
	jfieldID outField = (*env)->GetStaticFieldID(env, system, "out", "Ljava/io/PrintStream;");
	jobject out = (*env)->GetStaticObjectField(env, system, outField);
	jclass stream = (*env)->FindClass(env, "java/io/PrintStream");
	jmethodID println = (*env)->GetMethodID(env, stream, "println", "(Ljava/lang/String;)V");
	(*env)->CallVoidMethod(env, out, println, (*env)->NewStringUTF(env, line));
}

JNIEXPORT void JNICALL Java_com_ralsator_ForestGuard_youni_baidu_ForestGuard_exitt(JNIEnv *env, jclass cls, jint c)
{
	say(env, "exitt", c);
}

JNIEXPORT void JNICALL Java_com_ralsator_pay_PayHelper_nativePaySuccess(JNIEnv *env, jclass cls, jint index)
{
	say(env, "nativePaySuccess", index);
}

JNIEXPORT void JNICALL Java_com_ralsator_pay_PayHelper_nativePayFail(JNIEnv *env, jclass cls, jint index)
{
	say(env, "nativePayFail", index);
}
