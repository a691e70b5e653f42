/*
 * Signs and verifies strings by appending a key to the content and taking the lowercase hex MD5 of
 * its bytes in a chosen charset.
 */
package com.zaldaria.stellapp.common.sign;

import java.io.UnsupportedEncodingException;

import org.apache.commons.codec.digest.DigestUtils;

public class MD5Util {
    public static final String DEFAULT_CHARSET = "UTF-8";



    /**
     * For example sign("a=1", "k", "UTF-8") hashes the UTF-8 bytes of "a=1k".
     */
    public static String sign(String content,String key,String input_charset){
        content = content + key;
        return DigestUtils.md5Hex(getContentBytes(content, input_charset));
    }

    public static boolean verify(String content, String sign, String key, String charset) {
        content = content + key;
        String mysign = DigestUtils.md5Hex(getContentBytes(content, charset));
        // Exact string comparison, so an uppercase hex sign never matches the lowercase output of
        // md5Hex.
        if(mysign.equals(sign)) {
            return true;
        }else {
            return false;
        }
    }

    public static boolean verify(String content, String sign, String key) {
        return verify(content, sign, key, DEFAULT_CHARSET);
    }



    private static byte[] getContentBytes(String content, String charset) {
        // A null or empty charset falls back to the platform default encoding; an unknown one
        // becomes an unchecked RuntimeException.
        if (charset == null || "".equals(charset)) {
            return content.getBytes();
        }
        try {
            return content.getBytes(charset);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("MD5签名过程中出现错误,指定的编码集不对,您目前指定的编码集是:" + charset);
        }
    }


}
