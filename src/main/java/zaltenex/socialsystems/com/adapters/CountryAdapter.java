/*
 * Copies the popular and the other countries into one list and remembers where the popular part
 * ends, so that binding can put the divider under its last row. Each row binds its PhoneModel, its
 * flag and the divider flag right away.
 */
package zaltenex.socialsystems.com.adapters;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.binding.DataBoundViewHolder;
import zaltenex.socialsystems.com.databinding.ItemCountryBinding;
import zaltenex.socialsystems.com.models.PhoneModel;

import com.jwang123.flagkit.FlagKit;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * The countries to pick a phone code from: the popular ones first, a divider under the last of
 * them, then the others. A tap hands the country's PhoneModel to the listener.
 */
public class CountryAdapter extends RecyclerView.Adapter<DataBoundViewHolder<ItemCountryBinding>> {
    private final Context context;
    private final DataBindingComponent component;
    private final List<PhoneModel> countries = new ArrayList<>();
    /**
     * Number of leading popular rows; when there are none, the divider test matches no position.
     */
    private final int popularCount;
    private final Action1<PhoneModel> listener;

    public CountryAdapter(Context context, DataBindingComponent component, ArrayList<PhoneModel> popular,
                          ArrayList<PhoneModel> other, Action1<PhoneModel> listener) {
        this.context = context;
        this.component = component;
        // The passed lists are copied here, so later changes to them do not reach the shown rows.
        this.countries.addAll(popular);
        this.countries.addAll(other);
        this.popularCount = popular.size();
        this.listener = listener;
    }

    @Override
    public DataBoundViewHolder<ItemCountryBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCountryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_country, parent, false, component);
        // Reads the phone bound at tap time, so a recycled row reports the country it shows now.
        binding.getRoot().setOnClickListener(v -> listener.call(binding.getPhone()));
        return new DataBoundViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(DataBoundViewHolder<ItemCountryBinding> holder, int position) {
        PhoneModel phone = countries.get(position);
        holder.binding.setPhone(phone);
        // For example, with 5 popular countries only position 4 shows the divider.
        holder.binding.setVisibleDivider(position == popularCount - 1);
        // The flag is looked up by the phone's country field, lowercased.
        holder.binding.countryFlag.setImageDrawable(FlagKit.drawableWithFlag(context, phone.country.toLowerCase()));
        // Applies the bindings now, so the row is measured and drawn with this country and not the
        // previous one.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }
}
