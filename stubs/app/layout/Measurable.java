// Stand-in for Compose UI's Measurable: a child to measure, with its parent data (a Box child's t0.Alignment).
package app.layout;

import layout.Placeable;

public interface Measurable {
    Object getParentData();

    Placeable measure(long constraints);
}
