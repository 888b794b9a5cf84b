// Stand-in for AndroidX Navigation's FloatingWindow: marks destinations shown over the previous one (dialogs).
package navigation;

public interface FloatingWindow {
}
