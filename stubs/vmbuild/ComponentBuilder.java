// Stand-in for Hilt's ViewModelComponentBuilder: the builder of the view-model component that the factory is given.
package vmbuild;

public interface ComponentBuilder {
}
