/*
 * Binds an outgoing chat item layout to a MessageModel. The constructor collects the layout's
 * views into an indexed array, hands most of them to the superclass, and marks everything dirty.
 * setMessage and invalidateAll record what changed in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those flags under the object's lock and updates only the
 * views the set bits cover: bit 0x1 tracks the message, and bit 0x4 a full refresh, which alone
 * reapplies fonts.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.binding.BindingAdapters;
import zaltenex.socialsystems.com.models.MessageModel;
import zaltenex.socialsystems.com.utils.SquareImageView;

public class ItemChatOutBindingImpl extends ItemChatOutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids of views that have no binding expression to fixed slots 4 to 15 of the
        // bindings array; slots 0 to 3 hold the views with expressions, such as the root at 0 and
        // the message text at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_root, 4);
        sViewsWithIds.put(R.id.container_content, 5);
        sViewsWithIds.put(R.id.image_container, 6);
        sViewsWithIds.put(R.id.image1, 7);
        sViewsWithIds.put(R.id.image2, 8);
        sViewsWithIds.put(R.id.image3, 9);
        sViewsWithIds.put(R.id.image4, 10);
        sViewsWithIds.put(R.id.image5, 11);
        sViewsWithIds.put(R.id.image6, 12);
        sViewsWithIds.put(R.id.container_loading, 13);
        sViewsWithIds.put(R.id.bar, 14);
        sViewsWithIds.put(R.id.bottom_container, 15);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemChatOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for a 16-slot array, matching the highest slot index, 15, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemChatOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ProgressBar) bindings[14], (FrameLayout) bindings[15], (LinearLayout) bindings[5], (FrameLayout) bindings[13], (RelativeLayout) bindings[4], (SquareImageView) bindings[7], (SquareImageView) bindings[8], (SquareImageView) bindings[9], (SquareImageView) bindings[10], (SquareImageView) bindings[11], (SquareImageView) bindings[12], (RelativeLayout) bindings[6], (TextView) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker tag that mapBindings used to place this view in its
        // slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);

        this.textTime.setTag(null);
        this.viewError.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them, so only the full-refresh bit 0x4
            // remains; the 0x5 and 0x4 masks in executeBindings both match it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 31: message, 42: position
        if (31 == variableId) {
            setMessage((MessageModel) variable);
        } else if (42 == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable MessageModel Message) {
        this.mMessage = Message;
        synchronized (this) {
            // Bit 0x1 makes the next executeBindings refresh the text and its visibility, but
            // because 0x1 & 0x4 is 0 the fonts are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stores the value: unlike setMessage, it sets no dirty bit and requests no rebind.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change notification is reported as not
        // handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags inside one lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageModel message = mMessage;
        String messageText = null;
        boolean messageTextNotEmpty = false;

        if ((dirtyFlags & 0x5L) != 0) {
            if (message != null) {
                messageText = message.getText();
            }

            // A null message leaves messageText null, so this is false; TextUtils.isEmpty treats
            // null and "" alike.
            messageTextNotEmpty = !TextUtils.isEmpty(messageText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.showHide(this.mboundView1, messageTextNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView1, messageText);
        }
        // Only a full refresh (0x4) reapplies the medium font to the message text, textTime and
        // viewError.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setFont(this.mboundView1, "medium");
            BindingAdapters.setFont(this.textTime, "medium");
            BindingAdapters.setFont(this.viewError, "medium");
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
