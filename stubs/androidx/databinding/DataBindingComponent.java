// Stand-in for androidx.databinding's DataBindingComponent (the data-binding runtime is not served):
// the app declares no component-scoped binding adapters, so the interface is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
