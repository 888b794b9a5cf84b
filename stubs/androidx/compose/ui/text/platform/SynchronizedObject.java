// Stand-in for the synchronized-object lock of the bundled kotlinx/Compose code: a plain monitor object.
package androidx.compose.ui.text.platform;

public class SynchronizedObject {
}
