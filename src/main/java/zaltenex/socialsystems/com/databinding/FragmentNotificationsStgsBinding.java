/*
 * Declares the typed view holder for the notification settings layout. It exposes ten switches and
 * an included toolbar binding as public fields, plus one bindable UserProfile variable. Static
 * inflate and bind methods create or attach to the layout through DataBindingUtil and fall back to
 * the default binding component when none is given. The returned object is the concrete binding
 * for that layout, and setUser is left abstract for it to implement.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zaltenex.socialsystems.com.models.UserProfile;

public abstract class FragmentNotificationsStgsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final SwitchCompat notifAvailTasks;
    @NonNull
    public final SwitchCompat notifEmailAvailTasks;
    @NonNull
    public final SwitchCompat notifEmailNewsAdverts;
    @NonNull
    public final SwitchCompat notifEndTime;
    @NonNull
    public final SwitchCompat notifNewTasks;
    @NonNull
    public final SwitchCompat notifResultChecktask;
    @NonNull
    public final SwitchCompat notifResultOutcome;
    @NonNull
    public final SwitchCompat notifSmsAvailTasks;
    @NonNull
    public final SwitchCompat notifSmsNewsAdverts;
    @NonNull
    public final SwitchCompat notifSupportAnswer;
    @NonNull
    public final ViewToolbarSimpleTextBinding toolbarview;
    // variables
    @Bindable
    protected UserProfile mUser;

    /**
     * localFieldCount tells the base class how many observed fields the subclass tracks; the
     * implementation passes 1, for the toolbar.
     */
    protected FragmentNotificationsStgsBinding(DataBindingComponent bindingComponent, View root,
                                                 int localFieldCount,
                                                 SwitchCompat notifAvailTasks
            , SwitchCompat notifEmailAvailTasks
            , SwitchCompat notifEmailNewsAdverts
            , SwitchCompat notifEndTime
            , SwitchCompat notifNewTasks
            , SwitchCompat notifResultChecktask
            , SwitchCompat notifResultOutcome
            , SwitchCompat notifSmsAvailTasks
            , SwitchCompat notifSmsNewsAdverts
            , SwitchCompat notifSupportAnswer
            , zaltenex.socialsystems.com.databinding.ViewToolbarSimpleTextBinding toolbarview
            ) {
        super(bindingComponent, root, localFieldCount);
        this.notifAvailTasks = notifAvailTasks;
        this.notifEmailAvailTasks = notifEmailAvailTasks;
        this.notifEmailNewsAdverts = notifEmailNewsAdverts;
        this.notifEndTime = notifEndTime;
        this.notifNewTasks = notifNewTasks;
        this.notifResultChecktask = notifResultChecktask;
        this.notifResultOutcome = notifResultOutcome;
        this.notifSmsAvailTasks = notifSmsAvailTasks;
        this.notifSmsNewsAdverts = notifSmsNewsAdverts;
        this.notifSupportAnswer = notifSupportAnswer;
        this.toolbarview = toolbarview;
        // Marks the toolbar binding as nested inside this one.
        setContainedBinding(this.toolbarview);
    }
    /**
     * The implementation stores the user and schedules a rebind. getUser returns whatever was last
     * stored, which is null before any call.
     */
    public abstract void setUser(@Nullable UserProfile User);
    @Nullable
    public UserProfile getUser() {
        return mUser;
    }

    @NonNull
    public static FragmentNotificationsStgsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotificationsStgsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters and the new view is
        // not added to it.
        return DataBindingUtil.<FragmentNotificationsStgsBinding>inflate(inflater, zaltenex.socialsystems.com.R.layout.fragment_notifications_stgs, root, attachToRoot, bindingComponent);
    }
    /**
     * Unlike the other factories this one is annotated Nullable; it inflates with no parent and
     * does not attach.
     */
    @Nullable
    public static FragmentNotificationsStgsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotificationsStgsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentNotificationsStgsBinding>inflate(inflater, zaltenex.socialsystems.com.R.layout.fragment_notifications_stgs, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentNotificationsStgsBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotificationsStgsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view of the fragment_notifications_stgs layout and casts the result to
        // this type.
        return (FragmentNotificationsStgsBinding)bind(bindingComponent, view, zaltenex.socialsystems.com.R.layout.fragment_notifications_stgs);
    }
}
