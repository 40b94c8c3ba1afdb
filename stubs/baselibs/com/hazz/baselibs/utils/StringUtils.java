/*
 * Stand-in for the unserved com.hazz.baselibs library: string checks.
 */
package com.hazz.baselibs.utils;

public class StringUtils {

    public static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** True unless s is a mainland mobile number (11 digits starting with 1). */
    public static boolean isNotPhone(String s) {
        return s == null || !s.matches("^1\\d{10}$");
    }

    /** The parts of s between separators; none for an empty s. */
    public static String[] spilctMoreSelect(String s, String separator) {
        return isEmpty(s) ? new String[0] : s.split(java.util.regex.Pattern.quote(separator));
    }
}
