/*
 * Picasso transformation that draws the picture into a new bitmap of the same size, clipped to a
 * rounded rectangle inset by the left and right margins; pixels outside it stay unpainted.
 */
package app.util

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.squareup.picasso.Transformation

/** Rounds a picture's corners, leaving the given margins free on its left and right. */
class RoundedCornersTransform(private val radius: Float, private val marginLeft: Float, private val marginRight: Float) : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        val result = Bitmap.createBitmap(source.width, source.height, source.config ?: Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // For a 400-wide picture with margins 16 and 16, the rectangle spans x 16 to 384 over the
        // full height.
        val rect = RectF(marginLeft, 0f, source.width - marginRight, source.height.toFloat())
        Canvas(result).drawRoundRect(rect, radius, radius, paint)
        source.recycle()
        return result
    }

    /**
     * The key carries all three parameters so Picasso's cache keeps results made with different
     * values apart.
     */
    override fun key(): String = "rounded($radius,$marginLeft,$marginRight)"
}
