// Stand-in for Compose UI graphics' DrawScope: draws shapes and paths onto an android Canvas; sizes, offsets and radii are packed float pairs.
package app.canvas

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import graphics.DrawPath

open class DrawScope(val canvas: Canvas, val density: Float, val size: Long) {
    fun toPx(dp: Float): Float = dp * density

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) */
    fun drawShape(color1: Long, topLeft: Long = 0L, size: Long = this.size, radius: Long = 0L, style: DrawStyle = Fill) {
        val left = first(topLeft)
        val top = second(topLeft)
        canvas.drawRoundRect(RectF(left, top, left + first(size), top + second(size)), first(radius), second(radius), paint(color1, 1f, style))
    }

    /** drawPath(path, color, alpha, style, colorFilter, blendMode) */
    fun drawPath(path: DrawPath, color: Long, alpha: Float, style: DrawStyle, colorFilter: Any?, blendMode: Int) {
        // colorFilter and blendMode are ignored in this stub, whereas Compose's drawPath applies
        // both to the paint.
        canvas.drawPath(path.path, paint(color, alpha, style))
    }

    private fun paint(color: Long, alpha: Float, style: DrawStyle): Paint {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = androidx.compose.ui.graphics.Color.toArgb(color)
        paint.alpha = (paint.alpha * alpha).toInt()
        if (style is StrokeStyle) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = style.width
            paint.strokeCap = when (style.cap) {
                1 -> Paint.Cap.ROUND
                2 -> Paint.Cap.SQUARE
                else -> Paint.Cap.BUTT
            }
        }
        return paint
    }

    private fun first(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

    private fun second(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
}
