// Stand-in for Compose UI's Alignment.Horizontal (every t0.Alignment is one).
package ui;

public interface HorizontalAlignment {
}
