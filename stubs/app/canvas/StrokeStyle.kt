// Stand-in for Compose UI graphics' Stroke: shapes are outlined with a width and a cap (0 butt, 1 round, 2 square).
package app.canvas

class StrokeStyle(val width: Float = 0f, val cap: Int = 0) : DrawStyle()
