// Stand-in for Compose UI graphics' Fill: shapes are filled.
package app.canvas

object Fill : DrawStyle()
