/*
 * Keeps the process-wide unread message count and signs SMS requests. The count lives in a static
 * field, so every screen sees the same value, and it starts again at 0 whenever the process
 * restarts.
 */
package com.fensavo.shop.utils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Constant {
    /** Key the SMS requests are signed with; the shop server checks the same rule. */
    public static final String SMS_SIGN_KEY = "fensavo-sms";

    private static int xiaoxi;

    /** Unread message count shown on the message badges. */
    public static int getXiaoxi() {
        return xiaoxi;
    }

    public static void setXiaoxi(int count) {
        xiaoxi = count;
    }

    /** Signs an SMS request: the MD5 (32 lower-case hex digits) of the phone number and the key. */
    public static String signCode(String phone) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((phone + SMS_SIGN_KEY).getBytes(StandardCharsets.UTF_8));
            // Signum 1 keeps the number positive, and %032x pads with leading zeros, so a digest
            // starting with zero bytes still yields all 32 digits.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
