package qrcode;

import android.graphics.Bitmap;

/**
 * The QR code drawer under this name; it is QrCodeUtils.
 */
public class QrCodeUtil extends QrCodeUtils {

    public static Bitmap encode(String text, int size, Bitmap logo) {
        return createQrCode(text, size, logo);
    }
}
