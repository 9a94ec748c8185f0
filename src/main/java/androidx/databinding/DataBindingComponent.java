package androidx.databinding;

/**
 * Written by hand in place of what the data-binding compiler generates into the app: every
 * binding adapter of the app is static, so the component has no members.
 */
public interface DataBindingComponent {
}
