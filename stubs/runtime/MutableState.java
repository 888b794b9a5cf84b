// Stand-in for Compose runtime's MutableState: a State that can be written.
package runtime;

public interface MutableState extends State<Object> {
    void setValue(Object value);
}
