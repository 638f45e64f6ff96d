/*
 * Builds a two-part styled title by appending the text and then the city to one
 * SpannableStringBuilder. Each run carries its own font span and color span, so the result can be
 * set straight on a TextView.
 */
package app.tournaments2;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.res.ResourcesCompat;

import app.common.util.AppUtils;

import app.util.NetUtilsKt;

import ru.zalvivan.app.R;
import ru.zalvivan.app.coreviews.spans.CustomTypefaceSpan;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Форматирует название турнира: заголовок жирным шрифтом, город в скобках — обычным шрифтом и полупрозрачным цветом.
 */
public final class TitleFormatter {
    public static final SpannableStringBuilder formatTitle(Context context, String text, String city) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(city, "city");
        SpannableStringBuilder sb = new SpannableStringBuilder();
        Typeface typeface = ResourcesCompat.getFont(context, R.font.univia_pro_bold);
        // getFont returns null when the font cannot be loaded; this check turns that into an
        // immediate exception instead of a span with a null typeface.
        Intrinsics.checkNotNull(typeface);
        Object[] spans = new Object[]{new CustomTypefaceSpan("", typeface), new ForegroundColorSpan(AppUtils.getColorCompat(context, R.color.primaryTextColor))};
        // 33 equals Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at this run's edges
        // would not take these spans.
        NetUtilsKt.appendWithSpans(sb, text, CollectionsKt.listOf(spans), 33);
        // For text "Cup" and city "Kazan" the title reads "Cup (Kazan)", with only " (Kazan)" in
        // the regular, half-transparent style.
        String cityPart = " (" + city + ')';
        typeface = ResourcesCompat.getFont(context, R.font.univia_pro_regular);
        Intrinsics.checkNotNull(typeface);
        spans = new Object[]{new CustomTypefaceSpan("", typeface), new ForegroundColorSpan(AppUtils.getColorCompat(context, R.color.primaryTextColor_alpha_50))};
        NetUtilsKt.appendWithSpans(sb, cityPart, CollectionsKt.listOf(spans), 33);
        return sb;
    }
}
