package utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.selralia.fcbsocis.R;

/** Sets the font named by a view's {@code typeface} attribute (a font resource, e.g. the club's fcbarcelona_bold). */
public final class TypefaceHelper {

    private TypefaceHelper() {
    }

    public static void setTypeface(TextView view, Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TypefaceView);
        try {
            int font = a.getResourceId(0, 0);
            if (font != 0 && !view.isInEditMode()) {
                view.setTypeface(ResourcesCompat.getFont(context, font));
            }
        } finally {
            a.recycle();
        }
    }
}
