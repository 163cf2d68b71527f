/*
 * Shows payout methods in a list whose first row uses a full-width layout and every later row a
 * square one. The constructor loads the starting data through replace, and getItemViewType picks
 * the layout by position. bind sets the method on whichever binding type was inflated and forwards
 * row clicks to the given listener.
 */
package zaltenex.socialsystems.com.adapters;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.binding.DataBoundListAdapter;
import zaltenex.socialsystems.com.databinding.TestItemAllwidthBinding;
import zaltenex.socialsystems.com.databinding.TestItemSquareBinding;
import zaltenex.socialsystems.com.models.PayoutMethods;

import java.util.ArrayList;

import rx.functions.Action1;

public class PayoutMethodsAdapter extends DataBoundListAdapter<PayoutMethods, ViewDataBinding> {


    private Context mContext;
    public static final int TYPE_FIRST = 0;
    public static final int TYPE_NORMAL = 1;
    private final DataBindingComponent dataBindingComponent;
    /**
     * Called with the method bound to the clicked row.
     */
    private final Action1<PayoutMethods> methodClickListener;

    public PayoutMethodsAdapter(Context context, DataBindingComponent dataBindingComponent, ArrayList<PayoutMethods> data, Action1<PayoutMethods> methodClickListener) {
        this.mContext = context;
        this.dataBindingComponent = dataBindingComponent;
        this.methodClickListener = methodClickListener;
        replace(data);
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        ViewDataBinding binding = null;
        switch (viewType) {
            case TYPE_FIRST:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.test_item_allwidth, parent, false,
                        this.dataBindingComponent);
                break;
            case TYPE_NORMAL:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.test_item_square, parent, false,
                        this.dataBindingComponent);
                break;

        }
        return binding;
    }

    @Override
    protected void bind(ViewDataBinding binding, PayoutMethods item) {
        if (binding instanceof TestItemSquareBinding) {
            ((TestItemSquareBinding) binding).setMethod(item);
            // The listener reads the method from the binding at click time, so a recycled row
            // reports its latest item; bind sets a new listener on each bind.
            binding.getRoot().setOnClickListener(view -> this.methodClickListener.call(((TestItemSquareBinding) binding).getMethod()));
        } else if (binding instanceof TestItemAllwidthBinding) {
            ((TestItemAllwidthBinding) binding).setMethod(item);
            binding.getRoot().setOnClickListener(view -> this.methodClickListener.call(((TestItemAllwidthBinding) binding).getMethod()));
        }
    }

    @Override
    protected boolean areItemsTheSame(PayoutMethods oldItem, PayoutMethods newItem) {
        // Both diff checks rely on PayoutMethods.equals.
        return oldItem.equals(newItem);
    }

    @Override
    protected boolean areContentsTheSame(PayoutMethods oldItem, PayoutMethods newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 gets TYPE_FIRST, inflated as test_item_allwidth; every other position gets
        // TYPE_NORMAL, inflated as test_item_square.
        if (position == 0) return TYPE_FIRST;
        return TYPE_NORMAL;
    }

    @Override
    protected int getPosition(int viewPosition) {
        // No header offset: adapter positions index items directly.
        return viewPosition;
    }
}
