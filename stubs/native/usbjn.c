/*
 * Stand-in for the native USB library that multichannel.eobjs.UsbJn loads, not the real driver.
 * Each of UsbJn's nine native methods is handed, in the same JVM, to the static method of the same
 * name in the Java class multichannel.stubs.UsbUnit, which acts on the unit stand-in.
 */
#include <jni.h>
#include <stdarg.h>

#define BRIDGE "multichannel/stubs/UsbUnit"

static jstring call(JNIEnv *env, const char *name, const char *sig, ...)
{
    jclass cls = (*env)->FindClass(env, BRIDGE);
    if (cls == NULL)
        return NULL;
    jmethodID m = (*env)->GetStaticMethodID(env, cls, name, sig);
    jobject result = NULL;
    if (m != NULL) {
        va_list args;
        va_start(args, sig);
        result = (*env)->CallStaticObjectMethodV(env, cls, m, args);
        va_end(args);
    }
    (*env)->DeleteLocalRef(env, cls);
    return (jstring) result;
}

#define S "Ljava/lang/String;"

JNIEXPORT jstring JNICALL Java_multichannel_eobjs_UsbJn_getListUsb(JNIEnv *env, jobject self,
        jstring manuf, jstring device)
{
    return call(env, "getListUsb", "(" S S ")" S, manuf, device);
}

JNIEXPORT jstring JNICALL Java_multichannel_eobjs_UsbJn_openDeviceUsb(JNIEnv *env, jobject self,
        jstring manuf, jstring device, jstring serial)
{
    return call(env, "openDeviceUsb", "(" S S S ")" S, manuf, device, serial);
}

JNIEXPORT jstring JNICALL Java_multichannel_eobjs_UsbJn_writeUsb(JNIEnv *env, jobject self,
        jstring serial, jstring data, jstring instruction, jint count)
{
    return call(env, "writeUsb", "(" S S S "I)" S, serial, data, instruction, count);
}

JNIEXPORT jstring JNICALL Java_multichannel_eobjs_UsbJn_writeOnceUsb(JNIEnv *env, jobject self,
        jstring serial, jstring data, jstring instruction, jint count)
{
    return call(env, "writeOnceUsb", "(" S S S "I)" S, serial, data, instruction, count);
}

JNIEXPORT jstring JNICALL Java_multichannel_eobjs_UsbJn_writeWideBandUsb(JNIEnv *env, jobject self,
        jstring serial, jstring freqs, jstring powers, jstring dwells)
{
    return call(env, "writeWideBandUsb", "(" S S S S ")" S, serial, freqs, powers, dwells);
}

JNIEXPORT jstring JNICALL Java_multichannel_eobjs_UsbJn_writeNarrowBandUsb(JNIEnv *env, jobject self,
        jstring serial, jstring freqs, jstring dwells)
{
    return call(env, "writeNarrowBandUsb", "(" S S S ")" S, serial, freqs, dwells);
}

JNIEXPORT jstring JNICALL Java_multichannel_eobjs_UsbJn_readUsb(JNIEnv *env, jobject self,
        jstring serial, jstring instruction, jint count)
{
    return call(env, "readUsb", "(" S S "I)" S, serial, instruction, count);
}

JNIEXPORT jstring JNICALL Java_multichannel_eobjs_UsbJn_readOnceUsb(JNIEnv *env, jobject self,
        jstring serial, jstring instruction)
{
    return call(env, "readOnceUsb", "(" S S ")" S, serial, instruction);
}

JNIEXPORT void JNICALL Java_multichannel_eobjs_UsbJn_closeUsb(JNIEnv *env, jobject self)
{
    jclass cls = (*env)->FindClass(env, BRIDGE);
    if (cls == NULL)
        return;
    jmethodID m = (*env)->GetStaticMethodID(env, cls, "closeUsb", "()V");
    if (m != NULL)
        (*env)->CallStaticVoidMethod(env, cls, m);
    (*env)->DeleteLocalRef(env, cls);
}
