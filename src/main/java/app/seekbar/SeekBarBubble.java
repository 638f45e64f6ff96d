/*
 * Draws a drop-shaped bubble with centered text. The constructor measures the initial text to fix
 * the bubble's size and builds its outline once. onMeasure reports that fixed size, onDraw fills
 * the shape and draws the current text, and setProgress swaps the text and redraws.
 */
package app.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import app.common.util.AppUtils;

public class SeekBarBubble extends View {
    public Context context;
    public Paint paint;

    public Path bubblePath;

    public float bubbleWidth;
    public float bubbleHeight;
    public float textHeight;
    public float textSize;
    public int textColor;
    public int fillColor;

    public String text;

    /**
     * The text sizes the bubble and is drawn until setProgress changes it; setProgress never
     * resizes it.
     */
    public SeekBarBubble(Context context, float textSize, int textColor, int fillColor, String text) {
        super(context, null, 0);

        this.context = context;
        this.textSize = textSize;
        this.textColor = textColor;
        this.fillColor = fillColor;
        this.text = text;

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(1f);

        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(this.textSize);

        Rect textBounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), textBounds);

        // Width is the text width plus 4 dp of padding, at least 36 dp, and height is 1.2 times
        // the width. At density 2, for example, a short label gives a width of 72 px and a height
        // of 86.4 px.
        bubbleWidth = textBounds.width() + AppUtils.dpToPx(this.context, 4f);
        int minWidth = AppUtils.dpToPx(this.context, 36f);
        if (bubbleWidth < minWidth) bubbleWidth = minWidth;
        // The text height is kept so onDraw can place the baseline near the vertical middle.
        textHeight = textBounds.height();
        bubbleHeight = bubbleWidth * 1.2f;

        // Drop shape: a 270 degree arc whose ends meet in a point below the circle.
        bubblePath = new Path();
        final RectF oval = new RectF(0, 0, bubbleWidth, bubbleWidth);
        bubblePath.arcTo(oval, 135, 270);
        // The line runs to the bottom center at full bubble height, and close() joins it back to
        // the arc's start, forming the point.
        bubblePath.lineTo(bubbleWidth / 2, bubbleHeight);
        bubblePath.close();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the measure specs and always asks for the fixed bubble size, truncated to whole
        // pixels.
        int baseWidth = (int) bubbleWidth;
        int baseHeight = (int) bubbleHeight;
        setMeasuredDimension(baseWidth, baseHeight);
    }

    @Override
    public void onDraw(Canvas canvas) {
        paint.setColor(fillColor);
        canvas.drawPath(bubblePath, paint);

        paint.setColor(textColor);
        // x is the bubble's center because the paint aligns text to the center. The baseline sits
        // a quarter of the text height below the bubble's middle, which roughly centers the glyphs
        // vertically.
        canvas.drawText(text, bubbleWidth / 2, (bubbleHeight / 2) + (textHeight / 4), paint);
    }

    public void setProgress(String progress) {
        text = progress;
        invalidate();
    }
}
