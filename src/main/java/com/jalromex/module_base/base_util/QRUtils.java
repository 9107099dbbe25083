/*
 * Encodes text as a QR code with ZXing's QRCodeWriter, paints the module matrix into an ARGB
 * bitmap pixel by pixel, and can draw a logo scaled about the centre. createQRCodeBitmap builds
 * the hint map, encodes, fills the pixel array and passes the bitmap to addLogo only when a logo
 * is given.
 */
package com.jalromex.module_base.base_util;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

public class QRUtils {

    /**
     * A QR code of content, width x height pixels, in the given charset, error correction level
     * ("L", "M", "Q" or "H") and quiet-zone margin (in modules), drawn in black on white. A logo, if
     * given, is put in the middle at logoPercent of the code's width. Null when content is empty or
     * can't be encoded.
     */
    public static Bitmap createQRCodeBitmap(String content, int width, int height, String characterSet,
                                            String errorCorrection, String margin, int colorBlack, int colorWhite,
                                            Bitmap logoBitmap, float logoPercent) {
        if (StringUtils.isEmpty(content) || width <= 0 || height <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new HashMap<>();
        if (!StringUtils.isEmpty(characterSet)) {
            hints.put(EncodeHintType.CHARACTER_SET, characterSet);
        }
        if (!StringUtils.isEmpty(errorCorrection)) {
            // valueOf throws IllegalArgumentException for any name other than L, M, Q or H, and
            // nothing here catches it.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.valueOf(errorCorrection));
        }
        if (!StringUtils.isEmpty(margin)) {
            // ZXing reads the margin hint through its string form, so a String such as "1" works.
            hints.put(EncodeHintType.MARGIN, margin);
        }
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
        // Row-major order, as setPixels expects with stride width: at width 500, pixel (3, 2) is
        // index 2*500+3 = 1003.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? colorBlack : colorWhite;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        if (logoBitmap != null) {
            bitmap = addLogo(bitmap, logoBitmap, logoPercent);
        }
        return bitmap;
    }

    private static Bitmap addLogo(Bitmap qr, Bitmap logo, float logoPercent) {
        // A percentage outside (0, 1] or a logo with no width or height gives back the plain code.
        if (logoPercent <= 0 || logoPercent > 1 || logo.getWidth() == 0 || logo.getHeight() == 0) {
            return qr;
        }
        int qrWidth = qr.getWidth();
        int qrHeight = qr.getHeight();
        // Only the width sets the scale, and it is applied to both axes so the logo keeps its
        // shape: a 500 px code, 0.2 and a 250 px logo give 0.4, so the logo is drawn 100 px wide.
        float scale = qrWidth * logoPercent / logo.getWidth();
        Bitmap result = Bitmap.createBitmap(qrWidth, qrHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(qr, 0, 0, null);
        // Scaling about the centre after the code is drawn shrinks only the logo, and a logo
        // placed centrally in unscaled coordinates stays centred.
        canvas.scale(scale, scale, qrWidth / 2f, qrHeight / 2f);
        canvas.drawBitmap(logo, (qrWidth - logo.getWidth()) / 2f, (qrHeight - logo.getHeight()) / 2f, null);
        return result;
    }
}
