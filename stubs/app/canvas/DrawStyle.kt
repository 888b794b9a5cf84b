// Stand-in for Compose UI graphics' DrawStyle: fill or stroke.
package app.canvas

abstract class DrawStyle
