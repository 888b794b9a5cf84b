// Stand-in for Compose UI's Alignment.Vertical (every t0.Alignment is one).
package ui;

public interface VerticalAlignment {
}
