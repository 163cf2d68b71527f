/*
 * Wraps the settings_main_fields layout for Android data binding. It holds the four views callers
 * reach by name, two bindable inputs (a SettingsFragment and a UserProfile), and static factories
 * that inflate or bind that layout. The setters are abstract, so a subclass decides how a new
 * value reaches the views; the getters here just return the last stored value. Every inflate and
 * bind overload without a component argument delegates to the one that takes it, passing
 * DataBindingUtil.getDefaultComponent().
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.models.UserProfile;
import zaltenex.socialsystems.com.ui.common.SettingsFragment;

public abstract class SettingsMainFieldsBinding extends ViewDataBinding {
    /**
     * Target of the click dispatch. It holds null until a subclass's setView stores a fragment.
     */
    @Nullable
    @Bindable
    protected SettingsFragment mView;
    @Nullable
    @Bindable
    protected UserProfile mUser;
    @NonNull
    public final LinearLayout emailContainer;
    @NonNull
    public final AppCompatTextView emailField;
    @NonNull
    public final LinearLayout nameContainer;
    @NonNull
    public final LinearLayout phoneContainer;

    /**
     * localFieldCount goes straight to ViewDataBinding. The four views arrive already resolved
     * from the inflated layout and are stored once, so these public fields never change after
     * construction.
     */
    protected SettingsMainFieldsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout emailContainer
        , AppCompatTextView emailField
        , LinearLayout nameContainer
        , LinearLayout phoneContainer
    ) {
        super(bindingComponent, root, localFieldCount);
        this.emailContainer = emailContainer;
        this.emailField = emailField;
        this.nameContainer = nameContainer;
        this.phoneContainer = phoneContainer;
    }
    public abstract void setView(@Nullable SettingsFragment view);

    @Nullable
    public SettingsFragment getView() {
        return mView;
    }

    public abstract void setUser(@Nullable UserProfile user);

    @Nullable
    public UserProfile getUser() {
        return mUser;
    }

    @NonNull
    public static SettingsMainFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.settings_main_fields. When attachToRoot is true the result is added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static SettingsMainFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SettingsMainFieldsBinding)DataBindingUtil.<SettingsMainFieldsBinding>inflate(inflater, R.layout.settings_main_fields, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static SettingsMainFieldsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static SettingsMainFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (SettingsMainFieldsBinding)DataBindingUtil.<SettingsMainFieldsBinding>inflate(inflater, R.layout.settings_main_fields, null, false, bindingComponent);
    }
    @NonNull
    public static SettingsMainFieldsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from settings_main_fields. The cast assumes the view is the
     * root of that layout.
     */
    @NonNull
    public static SettingsMainFieldsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (SettingsMainFieldsBinding)bind(bindingComponent, view, R.layout.settings_main_fields);
    }
}
