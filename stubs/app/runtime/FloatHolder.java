// Stand-in for Compose runtime's MutableFloatState interface: a float state read and written without boxing.
package app.runtime;

public interface FloatHolder {
    float getFloatValue();

    void setFloatValue(float value);
}
