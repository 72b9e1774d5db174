/*
 * Defines bit flags, combined masks, tags and a size limit, with static helpers that test single
 * bits of an int state. It also merges or clears bits, but only the four bits in 0x100111: 1, 16,
 * 256 and 1048576.
 */
package defaultpackage;

public class CrashFlags {
    public static final int MAX_LOG_BYTES = 32000;
    public static final String TAG_JAVA = "java";
    public static final int FLAGS_JAVA_SPLIT = 4352;
    public static final String TAG_ANR = "anr";
    public static final int FLAG_ANR = 16;
    public static final String TAG_UNEXP = "unexp";
    public static final int FLAGS_UNEXP = 0x900;
    public static final int FLAGS_HIGH = 0x7F00;
    public static final String TAG_JNI = "jni";
    public static final int FLAG_JNI = 256;
    public static final int FLAGS_JNI_MASK = 0x4100;
    public static final int FLAGS_NATIVE_MASK = 0x2100;
    public static final int FLAGS_SIGNAL_MASK = 0x300;
    public static final int FLAGS_ANR_MASK = 0x500;
    public static final int FLAG_JAVA = 1;
    public static final int FLAG_LARGE = 1048576;

    /**
     * Only bits that are also in 0x100111 can be cleared. For example, clearFlags(0x111, 0x1F)
     * narrows 0x1F to 0x11 and returns 0x100.
     */
    public static int clearFlags(int flags, int clearBits) {
        return flags & ~(clearBits & 0x100111);
    }

    public static boolean isJava(int state) {
        return (state & FLAG_JAVA) != 0;
    }

    public static boolean isLarge(int state) {
        return (state & FLAG_LARGE) != 0;
    }

    /**
     * The result keeps only those four bits, dropping others even if already set in flags. For
     * example, mergeFlags(0x2100, 1) gives 0x2101 & 0x100111 = 0x101.
     */
    public static int mergeFlags(int flags, int maskBits) {
        return (flags | maskBits) & 0x100111;
    }

    public static boolean isAnr(int state) {
        return (state & FLAG_ANR) != 0;
    }

    public static boolean isJni(int state) {
        return (state & FLAG_JNI) != 0;
    }
}
