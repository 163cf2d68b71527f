/*
 * Shows support tickets in a data-bound list and reports a tapped ticket to the listener given at
 * construction. Rows are inflated with the shared binding component. Both row identity and row
 * contents are judged by equals.
 */
package zaltenex.socialsystems.com.adapters;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.binding.DataBoundListAdapter;
import zaltenex.socialsystems.com.databinding.ItemSupportTicketBinding;
import zaltenex.socialsystems.com.models.servermodels.Ticket;

import java.util.List;

import rx.functions.Action1;

public class SupportTicketsAdapter extends DataBoundListAdapter<Ticket, ItemSupportTicketBinding> {
    private final DataBindingComponent dataBindingComponent;
    private Action1<Ticket> listener;

    public SupportTicketsAdapter(List<Ticket> items, DataBindingComponent dataBindingComponent, Action1<Ticket> listener) {
        super();
        // The list is assigned straight to the inherited items field instead of going through a
        // replace call.
        this.items = items;
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    protected ItemSupportTicketBinding createBinding(ViewGroup parent, int position) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_support_ticket, parent, false, dataBindingComponent);
    }

    @Override
    protected void bind(ItemSupportTicketBinding binding, Ticket item) {
        // The click lambda captures the ticket being bound, so each rebind of a recycled row swaps
        // in the ticket that row now shows.
        binding.getRoot().setOnClickListener(v -> listener.call(item));
        binding.setTicket(item);
    }

    @Override
    protected int getPosition(int position) {
        return position;
    }


    @Override
    protected boolean areItemsTheSame(Ticket oldItem, Ticket newItem) {
        // Identity and contents use the same equals check, so any difference between two tickets
        // counts as a different item.
        return oldItem.equals(newItem);
    }

    @Override
    protected boolean areContentsTheSame(Ticket oldItem, Ticket newItem) {
        return oldItem.equals(newItem);
    }
}
