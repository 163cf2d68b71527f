/*
 * Picks one of four row layouts per message from its author and extra flag. It wires the rating
 * buttons once per created row and binds outgoing rows by hand for the time, the sending state and
 * up to six photos. The items list comes from DataBoundListAdapter: replace() sets it, and
 * updateList, updateMessage and updateRating then change it in place and notify the matching rows.
 * Adapter positions map one to one onto items.
 */
package zaltenex.socialsystems.com.adapters;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.binding.BindingAdapters;
import zaltenex.socialsystems.com.binding.DataBoundListAdapter;
import zaltenex.socialsystems.com.databinding.ItemChatInBinding;
import zaltenex.socialsystems.com.databinding.ItemChatInExtraBinding;
import zaltenex.socialsystems.com.databinding.ItemChatOutBinding;
import zaltenex.socialsystems.com.models.AuthorType;
import zaltenex.socialsystems.com.models.MessageModel;
import zaltenex.socialsystems.com.server.Status;
import zaltenex.socialsystems.com.utils.ImageUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import java.util.Collections;
import java.util.List;

import rx.functions.Action1;
import rx.functions.Action2;

/**
 * A ticket's messages, newest first (the list is laid out from the bottom): the user's own
 * messages with their photos and sending state, the support's messages with rating buttons, gift
 * and penalty notices, and the thanks row. A rating button reports itself and its row to
 * rateListener; a tap on a failed message hands it to retryListener.
 */
public class ChatAdapter extends DataBoundListAdapter<MessageModel, ViewDataBinding> {
    /**
     * View types returned by getItemViewType; createBinding turns each one into its layout, and
     * any value other than the first three gets the thanks layout.
     */
    private static final int IN = 0, IN_EXTRA = 1, OUT = 2, THANKS = 3;
    private final Context context;
    private final DataBindingComponent component;
    private final Action2<View, View> rateListener;
    private final Action1<MessageModel> retryListener;

    public ChatAdapter(Context context, DataBindingComponent component, Action2<View, View> rateListener, Action1<MessageModel> retryListener) {
        this.context = context;
        this.component = component;
        this.rateListener = rateListener;
        this.retryListener = retryListener;
    }

    @Override
    public int getItemViewType(int position) {
        MessageModel m = items.get(position);
        // A message without an author object counts as the user's own, so it shows as an outgoing
        // row.
        AuthorType author = m.getAuthor() == null ? null : m.getAuthor().name;
        if (author == AuthorType.thanks) return THANKS;
        if (author == null || author == AuthorType.self) return OUT;
        // The extra layout needs a type value, its type and isExtra() all present; for example, a
        // null messageTypeWValue gives a plain IN row.
        return m.messageTypeWValue != null && m.messageTypeWValue.type != null && m.isExtra() ? IN_EXTRA : IN;
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        int layout = viewType == IN ? R.layout.item_chat_in : viewType == IN_EXTRA ? R.layout.item_chat_in_extra
                : viewType == OUT ? R.layout.item_chat_out : R.layout.item_chat_thanks;
        // Passing component lets the layout's binding expressions reach the fragment binding
        // adapters.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false, component);
        if (binding instanceof ItemChatInBinding) {
            ItemChatInBinding b = (ItemChatInBinding) binding;
            // Rating listeners are set once per created row and pass the tapped button together
            // with the row's root view; bind() never touches them.
            rateButtons(b.getRoot(), b.thumbDone, b.thumbUp, b.thumbDown);
        } else if (binding instanceof ItemChatInExtraBinding) {
            ItemChatInExtraBinding b = (ItemChatInExtraBinding) binding;
            rateButtons(b.getRoot(), b.thumbDone, b.thumbUp, b.thumbDown);
        }
        return binding;
    }

    private void rateButtons(View row, View... buttons) {
        for (View button : buttons) button.setOnClickListener(v -> rateListener.call(v, row));
    }

    @Override
    protected void bind(ViewDataBinding binding, MessageModel item) {
        // Thanks rows match no branch, so their layout is shown without any item set.
        if (binding instanceof ItemChatInBinding) {
            ((ItemChatInBinding) binding).setMessage(item);
        } else if (binding instanceof ItemChatInExtraBinding) {
            ((ItemChatInExtraBinding) binding).setMessage(item);
        } else if (binding instanceof ItemChatOutBinding) {
            bindOut((ItemChatOutBinding) binding, item);
        }
    }

    private void bindOut(ItemChatOutBinding b, MessageModel item) {
        b.setMessage(item);
        if (item.getTime() != null) BindingAdapters.setTimeHHMM(b.textTime, item.getTime());
        // Both state views are set on every bind, so a recycled row drops the previous message's
        // spinner or error mark.
        b.containerLoading.setVisibility(item.getStatus() == Status.LOADING ? View.VISIBLE : View.GONE);
        b.viewError.setVisibility(item.getStatus() == Status.ERROR ? View.VISIBLE : View.GONE);
        // The retry listener is set whether or not the error view is visible.
        b.viewError.setOnClickListener(v -> retryListener.call(item));
        List<String> photos = item.getPhotos();
        ImageView[] images = {b.image1, b.image2, b.image3, b.image4, b.image5, b.image6};
        b.imageContainer.setVisibility(photos == null || photos.isEmpty() ? View.GONE : View.VISIBLE);
        // Only six image views exist: with two photos, image1 and image2 show and image3 to image6
        // are gone, and any photo past the sixth is not shown.
        for (int i = 0; i < images.length; i++) {
            ImageView img = images[i];
            img.setVisibility(photos != null && i < photos.size() ? View.VISIBLE : View.GONE);
            if (photos == null || i >= photos.size()) continue;
            Glide.with(context).load(photos.get(i)).asBitmap().into(new BitmapImageViewTarget(img) {
                @Override
                protected void setResource(Bitmap resource) {
                    // Each loaded bitmap is redrawn as a rounded-corner square before it is set on
                    // its view.
                    img.setImageDrawable(ImageUtils.createSquareBmpWRoundedCorns(context, resource, false, 8));
                }
            });
        }
    }

    /** Orders the messages newest first and redraws them; a message without a time counts as newest. */
    public void updateList() {
        if (items == null) return;
        // Messages without a time sort ahead of timed ones, and timed ones compare b against a so
        // that later times come first, e.g. 10:05 before 09:30.
        Collections.sort(items, (a, b) -> a.getTime() == null ? (b.getTime() == null ? 0 : -1)
                : b.getTime() == null ? 1 : b.getTime().compareTo(a.getTime()));
        notifyDataSetChanged();
    }

    /** Redraws after the user's messages changed in the list (a new one or a new sending state). */
    public void updateForOutcomingMsg() {
        updateList();
    }

    /** Puts msg in place of the message it is (the same object or the same time), or adds it as the newest. */
    public void updateMessage(MessageModel msg) {
        // Expects items to be set already; only the first entry with the same object or an equal
        // time is replaced.
        for (int i = 0; i < items.size(); i++) {
            MessageModel m = items.get(i);
            if (m == msg || (msg.getTime() != null && msg.getTime().equals(m.getTime()))) {
                items.set(i, msg);
                notifyItemChanged(i);
                return;
            }
        }
        // Index 0 is the newest slot in the sorted order, so an unmatched message goes there
        // without a re-sort.
        items.add(0, msg);
        notifyItemInserted(0);
    }

    /** Shows the user's rating (null: "done") on the message at an adapter position. */
    public void updateRating(int position, Boolean rate) {
        // The position is used as the items index directly because getPosition maps positions one
        // to one.
        items.get(position).setRating(rate);
        notifyItemChanged(position);
    }

    @Override
    protected int getPosition(int viewPosition) {
        return viewPosition;
    }

    @Override
    protected boolean areItemsTheSame(MessageModel oldItem, MessageModel newItem) {
        // Rows count as the same message when they share an id; without an id, only the very same
        // object matches.
        return oldItem == newItem || (oldItem.id != null && oldItem.id.equals(newItem.id));
    }

    @Override
    protected boolean areContentsTheSame(MessageModel oldItem, MessageModel newItem) {
        // Contents match only for the same object, so a new object with the same id is always
        // redrawn.
        return oldItem == newItem;
    }
}
