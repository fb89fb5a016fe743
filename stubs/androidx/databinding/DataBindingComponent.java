/*
 * Stand-in for the AndroidX data binding runtime (androidx.databinding:databinding-runtime), which no
 * registry here serves: the component handed to bindings. The app's bindings use no binding adapter
 * instances, so it declares nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
