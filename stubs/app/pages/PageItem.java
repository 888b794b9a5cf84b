// Stand-in for Compose animation's AnimatedContent argument shown as PageItem (R8-renamed): handed through, not read by the stand-in.
package app.pages;

public final class PageItem {
}
