/*
 * Glide transformation that scales a bitmap to cover the requested size and crops the overflow at
 * set fractions. alignX and alignY run from 0, keeping the left or top edge, to 1, keeping the
 * right or bottom edge. transform draws into a bitmap taken from the pool and hands that bitmap
 * back when it goes unused. updateDiskCacheKey adds a fixed identifier to the cache key.
 */
package image.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;



import java.nio.charset.Charset;
import java.security.MessageDigest;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import kotlin.jvm.internal.Intrinsics;

public final class TopRightCropTransformation extends BitmapTransformation {
    public final float alignX;
    public final float alignY;
    public static final byte[] idBytes;

    static {
        Charset charset = Charset.forName("UTF-8");
        Intrinsics.checkNotNullExpressionValue(charset, "forName(\"UTF-8\")");
        // The string serves only as an identifier; changing it changes every disk cache key this
        // transformation writes.
        byte[] bytes = "com.testbook.tbapp.base.utils.TopRightCropTransformation".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        idBytes = bytes;
    }

    // Bits of mask select the default value for an omitted alignment.
    public TopRightCropTransformation(Context context, float alignX, float alignY, int mask) {
        // Bit 2 forces alignX to 0 and bit 4 forces alignY to 0 whatever was passed; mask 6 resets
        // both.
        alignX = (mask & 2) != 0 ? 0.0f : alignX;
        alignY = (mask & 4) != 0 ? 0.0f : alignY;
        this.alignX = alignX;
        this.alignY = alignY;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        Intrinsics.checkNotNullParameter(pool, "pool");
        Intrinsics.checkNotNullParameter(bitmap, "toTransform");
        Bitmap.Config config = bitmap.getConfig();
        // A source with no known config gets ARGB_8888 for the output.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap result = pool.get(outWidth, outHeight, config);
        Intrinsics.checkNotNullExpressionValue(result, "pool[outWidth, outHeight\u2026 Bitmap.Config.ARGB_8888]");
        // If the size already matches, the source is returned as is and the pooled bitmap goes
        // back below.
        if (bitmap.getWidth() != outWidth || bitmap.getHeight() != outHeight) {
            Matrix matrix = new Matrix();
            float scale;
            float dx = 0.0f;
            float dy;
            // Scale to fill, then shift the overflow by the alignment fractions.
            if (bitmap.getWidth() * outHeight > bitmap.getHeight() * outWidth) {
                // Wider than the target, so height fills and width overflows. For 200x100 into
                // 100x100, scale is 1 and dx is -100 times alignX: 0 keeps the left half, 1 the
                // right, 0.5 centers.
                scale = (float) outHeight / bitmap.getHeight();
                dx = (outWidth - bitmap.getWidth() * scale) * this.alignX;
                dy = 0.0f;
            } else {
                scale = (float) outWidth / bitmap.getWidth();
                // Taller or equal aspect: width fills, and dy moves the overflow up by alignY of
                // its height.
                dy = (outHeight - bitmap.getHeight() * scale) * this.alignY;
            }
            matrix.setScale(scale, scale);
            // Both offsets get an extra half pixel before drawing.
            matrix.postTranslate(dx + 0.5f, dy + 0.5f);
            Paint paint = new Paint(TransformationUtils.PAINT_FLAGS);
            // The output keeps the source's alpha flag, so an opaque source stays marked opaque.
            result.setHasAlpha(bitmap.hasAlpha());
            // PAINT_FLAGS is FILTER_BITMAP_FLAG plus DITHER_FLAG, which smooths the scaled image.
            new Canvas(result).drawBitmap(bitmap, matrix, paint);
            bitmap = result;
        }
        // result equals bitmap only after drawing; otherwise the unused pooled bitmap is returned
        // to the pool.
        if (!Intrinsics.areEqual(result, bitmap)) {
            pool.put(result);
        }
        return bitmap;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        Intrinsics.checkNotNullParameter(messageDigest, "messageDigest");
        messageDigest.update(idBytes);
    }
}
