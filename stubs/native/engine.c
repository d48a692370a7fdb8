/*
 * Stand-in for the native engine library that JNItoSqlPlusBridge loads: each native method the
 * web application calls is handed to a static method of the Java class sqlengine.NativeEngine,
 * which does the work. A Java exception thrown there stays pending and propagates to the caller.
 */
#include <jni.h>

static jclass engine;
static jmethodID doTaskId;
static jmethodID terminateId;
static jmethodID connectedAsId;

/* Finds the Java half with the web application's loader, keeps it, and passes the options on. */
JNIEXPORT void JNICALL
Java_oracle_sqlplus_iplus_jni_JNItoSqlPlusBridge_init(JNIEnv *env, jclass cls, jobjectArray options)
{
    jclass local = (*env)->FindClass(env, "sqlengine/NativeEngine");
    jmethodID initId;

    if (local == NULL)
        return;
    engine = (jclass) (*env)->NewGlobalRef(env, local);
    (*env)->DeleteLocalRef(env, local);
    if (engine == NULL)
        return;
    initId = (*env)->GetStaticMethodID(env, engine, "init", "([Ljava/lang/String;)V");
    doTaskId = (*env)->GetStaticMethodID(env, engine, "doTask",
                                         "(Loracle/sqlplus/iplus/jni/JNItoSqlPlusBridge;)J");
    terminateId = (*env)->GetStaticMethodID(env, engine, "terminate", "(J)V");
    connectedAsId = (*env)->GetStaticMethodID(env, engine, "getConnectedAs", "(J)Ljava/lang/String;");
    if (initId == NULL || doTaskId == NULL || terminateId == NULL || connectedAsId == NULL)
        return;
    (*env)->CallStaticVoidMethod(env, engine, initId, options);
}

JNIEXPORT jint JNICALL
Java_oracle_sqlplus_iplus_jni_JNItoSqlPlusBridge_doTask__(JNIEnv *env, jobject bridge)
{
    return (jint) (*env)->CallStaticLongMethod(env, engine, doTaskId, bridge);
}

JNIEXPORT jlong JNICALL
Java_oracle_sqlplus_iplus_jni_JNItoSqlPlusBridge_doTask__J(JNIEnv *env, jobject bridge, jlong type)
{
    return (*env)->CallStaticLongMethod(env, engine, doTaskId, bridge);
}

JNIEXPORT void JNICALL
Java_oracle_sqlplus_iplus_jni_JNItoSqlPlusBridge_terminate__I(JNIEnv *env, jobject bridge, jint gc)
{
    (*env)->CallStaticVoidMethod(env, engine, terminateId, (jlong) gc);
}

JNIEXPORT void JNICALL
Java_oracle_sqlplus_iplus_jni_JNItoSqlPlusBridge_terminate__J(JNIEnv *env, jobject bridge, jlong gc)
{
    (*env)->CallStaticVoidMethod(env, engine, terminateId, gc);
}

JNIEXPORT jstring JNICALL
Java_oracle_sqlplus_iplus_jni_JNItoSqlPlusBridge_getConnectedAs__I(JNIEnv *env, jclass cls, jint gc)
{
    return (jstring) (*env)->CallStaticObjectMethod(env, engine, connectedAsId, (jlong) gc);
}

JNIEXPORT jstring JNICALL
Java_oracle_sqlplus_iplus_jni_JNItoSqlPlusBridge_getConnectedAs__J(JNIEnv *env, jclass cls, jlong gc)
{
    return (jstring) (*env)->CallStaticObjectMethod(env, engine, connectedAsId, gc);
}
