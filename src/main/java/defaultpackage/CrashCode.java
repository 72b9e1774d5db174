/*
 * Holds twenty-two public int constants, each equal to the number in its own name. They fall into
 * a low group from 1 to 16 and a high group from 97 to 107, and the class has no behavior.
 */
package defaultpackage;

/**
 * These are compile-time constants, so any code reading them inlines the numbers. Changing a value
 * takes effect there only after that code is recompiled too.
 */
public class CrashCode {
    public static final int CODE_98 = 98;
    public static final int CODE_12 = 12;
    public static final int CODE_100 = 100;
    public static final int CODE_102 = 102;
    public static final int CODE_2 = 2;
    public static final int CODE_105 = 105;
    public static final int CODE_101 = 101;
    public static final int CODE_11 = 11;
    public static final int CODE_16 = 16;
    public static final int CODE_15 = 15;
    public static final int CODE_97 = 97;
    public static final int CODE_3 = 3;
    public static final int CODE_14 = 14;
    public static final int CODE_13 = 13;
    public static final int CODE_5 = 5;
    public static final int CODE_103 = 103;
    public static final int CODE_104 = 104;
    public static final int CODE_6 = 6;
    public static final int CODE_1 = 1;
    public static final int CODE_107 = 107;
    public static final int CODE_4 = 4;
    public static final int CODE_106 = 106;
}
