package com.jalromex.module_base.base_util;

import android.graphics.Bitmap;
import android.graphics.Color;

public class QRCodeUtil {
    private static final int SIZE = 500;

    /** A black-on-white QR code of the text. */
    public static Bitmap createQRImage(String content) {
        return createQRImage(content, null);
    }

    /** The same with the logo in the middle, at a fifth of the code's width. */
    public static Bitmap createQRImage(String content, Bitmap logo) {
        return QRUtils.createQRCodeBitmap(content, SIZE, SIZE, "UTF-8", "H", "1",
                Color.BLACK, Color.WHITE, logo, 0.2F);
    }
}
