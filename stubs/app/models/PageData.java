// Stand-in for Compose animation's AnimatedContent argument shown as PageData (R8-renamed): handed through, not read by the stand-in.
package app.models;

public final class PageData {
}
