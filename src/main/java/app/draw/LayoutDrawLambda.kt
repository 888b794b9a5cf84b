/*
 * One invoke body serves three roles chosen by switchId, and each role reads the six captured
 * slots as its own types. Role 0 places each Placeable with the matching Measurable, the owner's
 * layout direction, the box size held in two IntRefs and the alignment. Role 1 draws a filled
 * rounded square, a border when the two colors differ, and a tick whose shape and drawn length
 * follow two animated fractions, reusing the paths held in a PathCache. Other ids add a drag delta
 * to an offset, clamp it between two FloatRefs and map it into the value range before handing it
 * to a callback read from a State.
 */
package app.draw

import android.graphics.Path
import androidx.compose.ui.Alignment as Style
import app.cache.MathUtils
import app.canvas.DrawScope
import app.canvas.Fill
import app.canvas.StrokeStyle
import app.geometry.Size
import androidx.compose.ui.graphics.Color
import graphics.DrawPath as PlatformPath
import app.layout.LayoutOwner
import layout.PlacementScope as LayoutScope
import app.layout.Measurable
import layout.Placeable
import app.measure.SizeHelper
import app.ranges.ValueRange
import app.runtime.MutableFloatState as AnimatedFloat
import app.runtime.FloatHolder
import runtime.State
import app.ui.compose.Constants
import app.ui.compose.Dimens
import app.ui.compose.PathCache
import app.runtime.ViewHelpers
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.max

/**
 * The slots are untyped, so a slot of the wrong type for the chosen branch throws
 * ClassCastException only when that branch runs.
 */
class LayoutDrawLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val switchId: Int
) : Lambda<Any>(1), (Any?) -> Any {
    // switchId picks the body: 0 places the children, 1 draws the check box, anything else applies a drag delta
    override fun invoke(param: Any?): Any {
        when (switchId) {
            0 -> {
                param as LayoutScope

                val childArray = first as Array<Placeable?>
                val parentData = second as List<*>
                val owner = third as LayoutOwner
                val boxWidth = fourth as Ref.IntRef
                val boxHeight = fifth as Ref.IntRef
                val boxAlignment = sixth as Style

                // Children and parent data are matched by index, so parentData needs at least as
                // many entries as childArray, and a null child throws at the cast to Placeable.
                childArray.forEachIndexed { index, child ->
                    PlaceableRenderer.place(
                        param,
                        child as Placeable,
                        parentData[index] as Measurable,
                        owner.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        boxAlignment
                    )
                }
            }
            1 -> {
                val scope = param as DrawScope
                // The stroke width is floored to whole pixels, e.g. 2.6 px becomes 2, so
                // halfStroke is 1.
                val strokeWidth = floor(scope.toPx(Dimens.strokeWidth)).toFloat()
                val boxColor = (second as State<Color>).value.value
                val borderColor = (third as State<Color>).value.value

                val halfStroke = strokeWidth / 2
                val cornerRadius = scope.toPx(Dimens.cornerRadius)
                val borderStroke = StrokeStyle(width = strokeWidth)
                val side = Size.sizeOf(scope.size)
                val padding = strokeWidth + strokeWidth

                // With equal colors one filled rounded square covers the whole side and no
                // separate border is drawn.
                if (Color.valuesEqual(boxColor, borderColor)) {
                    scope.drawShape(
                        color1 = boxColor,
                        size = SizeHelper.packSize(side, side),
                        radius = ViewHelpers.cornerRadius(cornerRadius, cornerRadius),
                        style = Fill
                    )
                } else {
                    // The fill is inset by one stroke width on every edge; with side 20 and stroke
                    // 2 it sits at (2,2) with size 16, and its corner radius shrinks by the stroke
                    // but never below 0.
                    scope.drawShape(
                        color1 = boxColor,
                        topLeft = MathUtils.offsetOf(
                            strokeWidth,
                            strokeWidth
                        ),
                        size = SizeHelper.packSize(
                            side - padding,
                            side - padding
                        ),
                        radius = ViewHelpers.cornerRadius(
                            max(
                                0f,
                                cornerRadius - strokeWidth
                            ), max(
                                0f,
                                cornerRadius - strokeWidth
                            )
                        ),
                        style = Fill
                    )

                    // A stroke is centred on its outline, so offsetting by halfStroke and
                    // shrinking by strokeWidth puts the stroke's outer edge on the box edge: side
                    // 20, stroke 2 gives an outline from 1 to 19 and paint from 0 to 20.
                    scope.drawShape(
                        color1 = borderColor,
                        topLeft = MathUtils.offsetOf(
                            halfStroke,
                            halfStroke
                        ),
                        size = SizeHelper.packSize(
                            side - strokeWidth,
                            side - strokeWidth
                        ),
                        radius = ViewHelpers.cornerRadius(
                            cornerRadius - halfStroke,
                            cornerRadius - halfStroke
                        ),
                        style = borderStroke
                    )
                }

                val checkColor = (fourth as State<Color>).value
                    .value
                val checkFraction = (fifth as State<Number>).value
                    .toFloat()
                val crossFraction = (sixth as State<Number>).value
                    .toFloat()

                val cache = first as PathCache
                val stroke = StrokeStyle(width = strokeWidth, cap = 2)

                val checkSize = Size.sizeOf(scope.size)
                // crossFraction 0 gives the tick (0.2,0.5)→(0.4,0.7)→(0.8,0.3); crossFraction 1 flattens it to a
                // line at y 0.5.
                val midX = MathUtils.lerp(0.4f, 0.5f, crossFraction)
                val midY = MathUtils.lerp(0.7f, 0.5f, crossFraction)
                val startY = MathUtils.lerp(0.5f, 0.5f, crossFraction)
                val endY = MathUtils.lerp(0.3f, 0.5f, crossFraction)

                (cache.path as PlatformPath).reset()
                // After the reset above, the tick is rebuilt from scratch each frame in
                // coordinates scaled by checkSize; with crossFraction 0.5 the middle point is
                // (0.45, 0.6) of the side.
                val checkPath = cache.path
                val platformPath = checkPath as PlatformPath
                platformPath.path.moveTo(0.2f * checkSize, startY * checkSize)
                val androidPath = platformPath.path
                androidPath.lineTo(midX * checkSize, midY * checkSize)
                androidPath.lineTo(0.8f * checkSize, checkSize * endY)

                val measurer = cache.pathMeasure
                // A PlatformPath yields its android Path, a non-null path of another type throws,
                // and a null path yields null.
                val measuredPath: Path? = if (checkPath != null) {
                    if (checkPath !is PlatformPath) {
                        throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
                    }
                    checkPath.path
                } else {
                    null
                }
                // Passing false keeps the path open, so the measured length covers only the two
                // strokes of the tick.
                measurer.measure.setPath(measuredPath, false)
                // getSegment adds to its destination, so the segment path is cleared first to hold
                // only this frame's part.
                val segmentPath = cache.segmentPath
                (segmentPath as PlatformPath).reset()
                // checkFraction is the drawn fraction of the length: 0.5 draws the first half of the tick.
                measurer.getSegment(
                    0f,
                    measurer.measure.length * checkFraction,
                    segmentPath
                )

                scope.drawPath(cache.segmentPath, checkColor, 1.0f, stroke, null, 3)
            }
            else -> {
                val floatParam = (param as Number).toFloat()
                val offsetHolder = (first as FloatHolder) as AnimatedFloat
                val position = offsetHolder.getFloatValue() + floatParam
                val animHolder = (second as FloatHolder) as AnimatedFloat
                // Any pending amount in the second holder is folded into the offset once and then
                // zeroed: offset 10, delta 5 and pending 2 give 17 and pending 0.
                offsetHolder.setFloatValue(animHolder.getFloatValue() + position)
                animHolder.setFloatValue(0f)

                val current = offsetHolder.getFloatValue()
                val lowerRef = third as Ref.FloatRef
                val lower = lowerRef.element
                val upperRef = fourth as Ref.FloatRef
                // Only this copy is clamped; the stored offset keeps its unclamped value, and
                // coerceIn throws IllegalArgumentException if the lower bound exceeds the upper.
                val clamped = current.coerceIn(lower, upperRef.element)
                val anim = (fifth as State<*>).value as (Any?) -> Any?
                val valueRange = sixth as ValueRange
                val lowerBound = lowerRef.element
                val upperBound = upperRef.element
                val rangeStart = (valueRange.start() as Number).toFloat()
                val rangeEnd = (valueRange.end() as Number).toFloat()
                val defaultValue = Constants.defaultValue
                val span = upperBound - lowerBound

                // The clamped offset becomes a fraction of the bounds, 0 when the span is 0 to
                // avoid dividing by zero, then maps into the range: bounds 0 to 200, offset 50 and
                // range 0 to 10 pass 2.5 to the callback.
                anim.invoke(
                    MathUtils.lerp(
                        rangeStart,
                        rangeEnd,
                        (if (span == 0f) 0f else (clamped - lowerBound) / span).coerceIn(0f, 1f)
                    )
                )
            }
        }
        // Every branch returns Unit.
        return Unit
    }
}
