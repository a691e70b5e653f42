package com.zaldaria.stellapp.common.utils;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * 上传文件检查
 */
public class FileTypeUtils {

    /** 上传文件大小上限：10M */
    public static final long MAX_SIZE = 10L * 1024 * 1024;

    /**
     * True when the file is at most 10M. Throws when the file does not exist.
     */
    public static boolean getFileIsTrue(File file) throws Exception {
        if (!file.isFile()) {
            throw new FileNotFoundException(file.getPath());
        }
        return file.length() <= MAX_SIZE;
    }
}
