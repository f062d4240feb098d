// Stand-in for androidx.databinding.DataBindingComponent (data binding runtime, not served on Maven Central).
package androidx.databinding;

public interface DataBindingComponent {
}
