/*
 * Binds a MessageModel to an incoming chat row that also shows an extra block with an image, a
 * title and an amount for a gift or a fine. setMessage ORs in dirty bit 0x1 and requests a rebind,
 * and invalidateAll sets the flags to 0x4. executeBindings takes and clears those flags under the
 * object lock, then derives every view value from the model. A single test of
 * messageTypeWValue.type against MessageType.gift picks the strings, colour and image together,
 * and the amount is formatted from the chosen string resource. Fonts are reapplied only on a full
 * invalidation, and setPosition stores its value without a rebind.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import zaltenex.socialsystems.com.R;

public class ItemChatInExtraBindingImpl extends ItemChatInExtraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // thumb_up and thumb_down carry no expressions, so they get the last two slots, 9 and 10,
        // of the eleven-slot bindings array.
        sViewsWithIds.put(R.id.thumb_up, 9);
        sViewsWithIds.put(R.id.thumb_down, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemChatInExtraBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChatInExtraBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's order is extraImage, thumbDone, thumbDown, thumbUp, so slot 2
        // becomes extraImage, 6 becomes thumbDone, 10 becomes thumbDown and 9 becomes thumbUp.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find this view.
        this.extraImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.thumbDone.setTag(null);
        setRootTag(root);
        // The initial 0x4 makes the first pass apply the fonts and write the values for a null
        // message.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards a pending 0x1 bit, but 0x4 still passes the 0x5 test, so the
                // message views are rebound anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these two return false. The message id here is the same one that
        // setMessage passes to notifyPropertyChanged.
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
        // Stored for getPosition only: no dirty bit is set, and executeBindings never reads it.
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
            // Taking and zeroing the flags under the lock lets a setMessage call made during
            // binding set new bits and get a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageTypeWValueTypeGiftTitle = null;
        java.lang.String messageTypeWValueTypeGiftSum = null;
        int messageTypeWValueTypeGiftColor = 0;
        java.lang.String messageAuthorToString = null;
        java.lang.Long messageTime = null;
        zaltenex.socialsystems.com.models.MessageType messageTypeWValueType = null;
        float messageTypeWValueValue = 0f;
        boolean androidDatabindingViewDataBindingSafeUnboxRate = false;
        boolean messageRateNull = false;
        android.graphics.drawable.Drawable drawableInt = null;
        boolean messageTypeWValueTypeGift = false;
        java.lang.Boolean messageRate = null;
        zaltenex.socialsystems.com.models.MessageTypeWValue messageTypeWValue = null;
        zaltenex.socialsystems.com.models.MessageModel message = mMessage;
        boolean androidXmlGraphicsDrawableDrawableMboundView5AndroidDrawableIcRatingGoodActiveAndroidDrawableIcRatingBadActive = false;
        android.graphics.drawable.Drawable extraImageAndroidDrawableExtraWarningExtraImageAndroidDrawableExtraPresent = null;
        zaltenex.socialsystems.com.server.MessageAuthor messageAuthor = null;

        // Example: flags of 0x1 (setMessage) or 0x4 (invalidateAll) both give a nonzero result
        // against 0x5, so either one recomputes every message value.
        if ((dirtyFlags & 0x5L) != 0) {

                if (message != null) {
                    // read message.author
                    messageAuthor = message.getAuthor();
                    // read message.rate
                    messageRate = message.rate;
                    // read message.messageTypeWValue
                    messageTypeWValue = message.messageTypeWValue;
                }

                // read android.databinding.ViewDataBinding.safeUnbox(message.rate)
                androidDatabindingViewDataBindingSafeUnboxRate = android.databinding.ViewDataBinding.safeUnbox(messageRate);
                // read (message.rate) != (null)
                androidXmlGraphicsDrawableDrawableMboundView5AndroidDrawableIcRatingGoodActiveAndroidDrawableIcRatingBadActive = (messageRate) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxRate) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // With a null message or a null messageTypeWValue, value stays 0f and type stays
                // null.
                if (messageTypeWValue != null) {
                    // read message.messageTypeWValue.value
                    messageTypeWValueValue = messageTypeWValue.value;
                    // read message.messageTypeWValue.type
                    messageTypeWValueType = messageTypeWValue.type;
                }

                // read (message.rate) == (null)
                messageRateNull = (messageRate) == (null);
                // read (messageTypeWValue.type) == (MessageType.gift)
                messageTypeWValueTypeGift = (messageTypeWValueType) == (zaltenex.socialsystems.com.models.MessageType.gift);
                if (message != null) {
                    // read message.time
                    messageTime = message.getTime();
                }
                if (messageAuthor != null) {
                    // read message.author.toString()
                    messageAuthorToString = messageAuthor.toString();
                }

            drawableInt = androidDatabindingViewDataBindingSafeUnboxRate ? getDrawableFromResource(mboundView7, R.drawable.ic_rating_good_active) : getDrawableFromResource(mboundView7, R.drawable.ic_rating_bad_active);
            if((dirtyFlags & 0x5L) != 0) {
                if(messageTypeWValueTypeGift) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read messageTypeWValue.type == MessageType.gift ? MboundView4.getResources().getString(R.string.present_sum) : MboundView4.getResources().getString(R.string.fine_sum)
                messageTypeWValueTypeGiftSum = messageTypeWValueTypeGift ? mboundView4.getResources().getString(R.string.present_sum) : mboundView4.getResources().getString(R.string.fine_sum);
                // read messageTypeWValue.type == MessageType.gift ? MboundView3.getResources().getString(R.string.present_title) : MboundView3.getResources().getString(R.string.fine_title)
                messageTypeWValueTypeGiftTitle = messageTypeWValueTypeGift ? mboundView3.getResources().getString(R.string.present_title) : mboundView3.getResources().getString(R.string.fine_title);
                // read messageTypeWValue.type == MessageType.gift ? getColorFromResource(MboundView4, R.color.green_accent_color) : getColorFromResource(MboundView4, R.color.fine_text_color)
                messageTypeWValueTypeGiftColor = messageTypeWValueTypeGift ? getColorFromResource(mboundView4, R.color.green_accent_color) : getColorFromResource(mboundView4, R.color.fine_text_color);
            if((dirtyFlags & 0x5L) != 0) {

                extraImageAndroidDrawableExtraWarningExtraImageAndroidDrawableExtraPresent = messageTypeWValueTypeGift ? getDrawableFromResource(extraImage, R.drawable.extra_present) : getDrawableFromResource(extraImage, R.drawable.extra_warning);
                // The chosen sum string is used as a format pattern with the float value as its
                // only argument. Both present_sum and fine_sum must therefore use conversions that
                // accept a float, such as %f, or String.format throws
                // IllegalFormatConversionException. The default locale decides the decimal
                // separator.
                messageTypeWValueTypeGiftSum = java.lang.String.format(messageTypeWValueTypeGiftSum, messageTypeWValueValue);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.extraImage, extraImageAndroidDrawableExtraWarningExtraImageAndroidDrawableExtraPresent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageAuthorToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, messageTypeWValueTypeGiftTitle);
            // Sets the colour int resolved above: green_accent_color for a gift, fine_text_color
            // otherwise.
            this.mboundView4.setTextColor(messageTypeWValueTypeGiftColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, messageTypeWValueTypeGiftSum);
            // mboundView5 gets true when the rate is null, while thumbDone gets true when a rate
            // is present. The two views always receive opposite values.
            zaltenex.socialsystems.com.binding.BindingAdapters.showHide(this.mboundView5, messageRateNull);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, drawableInt);
            // The boxed time is passed as is, so a null message sends null to setTimeHHMM.
            zaltenex.socialsystems.com.binding.BindingAdapters.setTimeHHMM(this.mboundView8, messageTime);
            zaltenex.socialsystems.com.binding.BindingAdapters.showHide(this.thumbDone, androidXmlGraphicsDrawableDrawableMboundView5AndroidDrawableIcRatingGoodActiveAndroidDrawableIcRatingBadActive);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The fonts depend on no variable, so a setMessage call alone never reaches this
            // block.
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView1, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView3, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView4, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView8, "medium");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
