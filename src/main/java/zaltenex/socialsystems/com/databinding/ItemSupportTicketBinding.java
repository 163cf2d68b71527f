/*
 * Abstract binding for the item_support_ticket layout that exposes its root LinearLayout and holds
 * one Ticket variable. setTicket is abstract, and getTicket returns mTicket, so the ticket read
 * back is whatever the subclass stored there; it is null until then. The inflate and bind
 * overloads mirror those of the other layouts, defaulting the DataBindingComponent and handing
 * this layout id to DataBindingUtil.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.models.servermodels.Ticket;

public abstract class ItemSupportTicketBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ticketRoot;
    @Bindable
    protected Ticket mTicket;
    protected ItemSupportTicketBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout ticketRoot
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ticketRoot = ticketRoot;
    }
    public abstract void setTicket(@Nullable Ticket ticket);
    @Nullable
    public Ticket getTicket() {
        return mTicket;
    }
    @NonNull
    public static ItemSupportTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSupportTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSupportTicketBinding)DataBindingUtil.<ItemSupportTicketBinding>inflate(inflater, R.layout.item_support_ticket, root, attachToRoot, bindingComponent);
    }
    /**
     * Creates a detached row with no parent view; the caller attaches the returned root.
     */
    @Nullable
    public static ItemSupportTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSupportTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSupportTicketBinding)DataBindingUtil.<ItemSupportTicketBinding>inflate(inflater,
                R.layout.item_support_ticket, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSupportTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from item_support_ticket instead of inflating a new one.
     */
    @NonNull
    public static ItemSupportTicketBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSupportTicketBinding)bind(bindingComponent, view, R.layout.item_support_ticket);
    }
}
