// A replacement for androidx.databinding's runtime, written from the project's generated callers.
package androidx.databinding;

/**
 * The component handed to bindings and mappers. The project declares no instance binding
 * adapters, so it carries no getters; the generated code only passes it along.
 */
public interface DataBindingComponent {
}
