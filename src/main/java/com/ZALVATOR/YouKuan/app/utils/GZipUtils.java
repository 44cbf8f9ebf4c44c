package com.ZALVATOR.YouKuan.app.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;

/**
 * 解压 GZip 数据（行情推送的内容是 Base64 编码的 GZip）
 */
public class GZipUtils {

    /**
     * Throws IOException when data has no GZip header or is cut short. The whole result is held in
     * memory.
     */
    public static byte[] decompress(byte[] data) throws IOException {
        GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(data));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toByteArray();
    }
}
