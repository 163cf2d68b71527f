/*
 * Binds one MessageModel to an incoming chat row and keeps the row's views in step with it.
 * setMessage stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * replaces the flags with 0x4. executeBindings later takes and clears those bits under the object
 * lock, then writes author, text, time and rating state into the views. Because the message views
 * are tested against the 0x5 mask, a full invalidation also rewrites them, while fonts are applied
 * only on the 0x4 path. setPosition just stores its value and schedules nothing.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import zaltenex.socialsystems.com.R;

public class ItemChatInBindingImpl extends ItemChatInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed slots after the bound ones:
        // thumb_up lands at index 7 and thumb_down at index 8 of the nine-slot array that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thumb_up, 7);
        sViewsWithIds.put(R.id.thumb_down, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemChatInBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-element array, placing each view by
        // the binding tag it carries or, for the two thumb views, by the sViewsWithIds map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChatInBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 8 and 7 go to the base class as its three FrameLayouts. The 0 means no
        // observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings read to place this view in
        // the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.thumbDone.setTag(null);
        setRootTag(root);
        // Sets 0x4 before any model exists, so the first executeBindings applies the fonts and
        // writes the null-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, but 0x4 alone already passes the 0x5
                // test that rebinds the message views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setMessage or invalidateAll call until executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns that this layout has no such variable.
        // A wrong type for a known id fails in the cast.
        if (31 == variableId) {
            setMessage((zaltenex.socialsystems.com.models.MessageModel) variable);
        }
        else if (42 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable zaltenex.socialsystems.com.models.MessageModel Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stored for getPosition: no dirty bit is set and no rebind is requested, because
        // executeBindings never reads mPosition.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setMessage call made during
            // binding sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageAuthorName = null;
        java.lang.Long messageTime = null;
        java.lang.String messageText = null;
        boolean messageRateNull = false;
        boolean androidXmlGraphicsDrawableDrawableMboundView5AndroidDrawableIcRatingGoodActiveAndroidDrawableIcRatingBadActive = false;
        android.graphics.drawable.Drawable drawableInt = null;
        java.lang.Boolean messageRate = null;
        zaltenex.socialsystems.com.models.MessageModel message = mMessage;
        boolean messageRateBoolean = false;
        zaltenex.socialsystems.com.server.MessageAuthor messageAuthor = null;

        // Example: after construction the flags are 0x4, and 0x4 & 0x5 is nonzero, so message
        // values are read here too. After setMessage alone, flags 0x1 pass this test but skip the
        // font block below.
        if ((dirtyFlags & 0x5L) != 0) {

                if (message != null) {
                    // read message.author
                    messageAuthor = message.getAuthor();
                    // read message.rate
                    messageRate = message.rate;
                }

                // read android.databinding.ViewDataBinding.safeUnbox(message.rate)
                messageRateBoolean = android.databinding.ViewDataBinding.safeUnbox(messageRate);
            if((dirtyFlags & 0x5L) != 0) {
                if(messageRateBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (message.rate) == (null)
                messageRateNull = (messageRate) == (null);
                // read (message.rate) != (null)
                androidXmlGraphicsDrawableDrawableMboundView5AndroidDrawableIcRatingGoodActiveAndroidDrawableIcRatingBadActive = (messageRate) != (null);
                if (message != null) {
                    // read message.time
                    messageTime = message.getTime();
                    // read message.text
                    messageText = message.getText();
                }
                // A null message or author leaves the name null, and passing null to setText
                // empties the text view.
                if (messageAuthor != null) {
                    // read message.author.toString()
                    messageAuthorName = messageAuthor.toString();
                }

            drawableInt = messageRateBoolean ? getDrawableFromResource(mboundView5, R.drawable.ic_rating_good_active) : getDrawableFromResource(mboundView5, R.drawable.ic_rating_bad_active);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageAuthorName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageText);
            zaltenex.socialsystems.com.binding.BindingAdapters.showHide(this.mboundView3, messageRateNull);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, drawableInt);
            zaltenex.socialsystems.com.binding.BindingAdapters.setTimeHHMM(this.mboundView6, messageTime);
            zaltenex.socialsystems.com.binding.BindingAdapters.showHide(this.thumbDone, androidXmlGraphicsDrawableDrawableMboundView5AndroidDrawableIcRatingGoodActiveAndroidDrawableIcRatingBadActive);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The fonts depend on no variable, so they are set on a full invalidation and not on
            // each message change.
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView1, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView2, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView6, "medium");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
