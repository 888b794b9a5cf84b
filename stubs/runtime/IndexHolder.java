// Stand-in for Compose runtime's MutableIntState (mutableIntStateOf): an int state whose writes schedule a recomposition.
package runtime;

public final class IndexHolder extends state.ObservableState {
    public IndexHolder(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
