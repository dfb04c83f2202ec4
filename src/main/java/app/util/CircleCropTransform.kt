/*
 * Picasso transformation that paints the largest centred square of the picture as a circle,
 * leaving the corners outside it unpainted.
 */
package app.util

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation

/** Crops a picture to the circle at its centre. */
class CircleCropTransform : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        val size = minOf(source.width, source.height)
        // For a 300×200 source, size is 200 and the square starts at x 50, y 0.
        val square = Bitmap.createBitmap(source, (source.width - size) / 2, (source.height - size) / 2, size, size)
        val result = Bitmap.createBitmap(size, size, source.config ?: Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        Canvas(result).drawCircle(size / 2f, size / 2f, size / 2f, paint)
        // Bitmap.createBitmap can return the source itself when the square covers the whole
        // picture, so the square is recycled only when it is a separate bitmap; the source is
        // recycled because Picasso expects that when a new bitmap is returned.
        if (square != source) square.recycle()
        source.recycle()
        return result
    }

    override fun key(): String = "circle"
}
