/*
 * Binds one support-ticket row. setTicket or setVariable stores a Ticket, raises a dirty bit and
 * requests a rebind. executeBindings later copies the subject, status text, time and date into the
 * row's text views, and it derives the status icon and the row background from the status header
 * and the count of new messages. The setters and executeBindings share mDirtyFlags under the
 * object's lock. Bit 0x1 means the ticket changed, and bit 0x2, set by invalidateAll, also
 * reapplies fonts.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.models.TicketStatus;
import zaltenex.socialsystems.com.models.TicketStatusHeader;
import zaltenex.socialsystems.com.models.servermodels.Ticket;

public class ItemSupportTicketBindingImpl extends ItemSupportTicketBinding  {

    /**
     * Both lookup tables are null because the row has no included layouts and no views reached
     * only by id, so mapBindings fills its six slots from the bound views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;

    public ItemSupportTicketBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSupportTicketBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each view's tag is cleared once the view is found, and setRootTag then attaches this
        // binding to the root view.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ticketRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed. 0x2 alone is enough because the data pass
                // tests the mask 0x3, so this one bit drives both the data pass and the font pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones initial value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 26, the id setTicket notifies with, is accepted. Any other id returns false, so
        // the caller knows the variable is not handled here.
        if (26 == variableId) {
            setTicket((zaltenex.socialsystems.com.models.servermodels.Ticket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicket(@Nullable zaltenex.socialsystems.com.models.servermodels.Ticket Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            // Bit 0x1 marks only the ticket as changed, so the next pass rebinds the data but
            // skips the 0x2 font step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, since the count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a setter that runs after this
            // point raises a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ticketStatusString = null;
        String subjectTicket = null;
        Integer ticketUnHandledMessages = null;
        TicketStatus ticketStatus = null;
        String ticketTime = null;
        int colorTicket = 0;
        String ticketDate = null;
        Ticket ticket = mTicket;
        Drawable drawableStatus = null;
        Drawable drawableNotClosedStatus = null;
        boolean unReadMessages = false;
        TicketStatusHeader ticketStatusHeader = null;
        boolean openTicket = false;
        boolean closedTicket = false;

        // This runs for bit 0x1 or 0x2. A null ticket leaves every read value null, which unboxes
        // to 0 unread messages and a null header, so the row is not closed, gets the has-answer
        // icon and a white background.
        if ((dirtyFlags & 0x3L) != 0) {
                if (ticket != null) {
                    // read ticket.newMessages
                    ticketUnHandledMessages = ticket.newMessages;
                    // read ticket.subject
                    subjectTicket = ticket.subject;
                    // read ticket.time
                    ticketTime = ticket.getTime();
                    // read ticket.date
                    ticketDate = ticket.getDate();
                    // read ticket.status
                    ticketStatus = ticket.status;
                }

                // read safeUnbox(ticket.newMessages) > 0
                unReadMessages = ViewDataBinding.safeUnbox(ticketUnHandledMessages) > 0;
                if (ticketStatus != null) {
                    // read ticketStatus.header
                    ticketStatusHeader = ticketStatus.header;
                }

                // read ticketStatusHeader == TicketStatusHeader.close
                closedTicket = ticketStatusHeader == TicketStatusHeader.close;
                // These bits are ORed only into the local copy and steer the later branches of
                // this pass: 0x80 or 0x40 for unread or not, 0x20 or 0x10 for closed or not.
                if(unReadMessages) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if (closedTicket) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read ticketStatusHeader.toString()
                if (ticketStatusHeader != null) {
                    ticketStatusString = ticketStatusHeader.toString();
                }
        }

        // This runs only for a ticket that is not closed. A wait header picks the wait icon, and
        // any other header, null included, picks the has-answer icon.
        if ((dirtyFlags & 0x10L) != 0) {
            boolean waitingTicket = ticketStatusHeader == TicketStatusHeader.wait;
            if (waitingTicket) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            // read ticketStatusHeader == TicketStatusHeader.wait ? @drawable/ic_support_wait : @drawable/ic_support_has_answer
            drawableNotClosedStatus = getDrawableFromResource(mboundView1,
                    waitingTicket ? R.drawable.ic_support_wait : R.drawable.ic_support_has_answer);
        }

        // read ticketStatusHeader == TicketStatusHeader.open (only evaluated for unread messages)
        openTicket = (dirtyFlags & 0x80L) != 0 && ticketStatusHeader == TicketStatusHeader.open;

        // Example: newMessages 3 with an open header makes unReadMessages and openTicket true, so
        // the row gets support_body_bck. With 0 new messages, or any header other than open, the
        // row stays white. A closed ticket always gets the close icon.
        if ((dirtyFlags & 0x3L) != 0) {
            // read ticketStatusHeader == TicketStatusHeader.close ? @drawable/ic_support_close_q : drawableNotClosedStatus
            drawableStatus = closedTicket ? getDrawableFromResource(mboundView1, R.drawable.ic_support_close_q) : drawableNotClosedStatus;
            // open tickets with unread messages get the highlighted background
            boolean highlightTicket = unReadMessages && openTicket;
            if (highlightTicket) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            colorTicket = getColorFromResource(ticketRoot, highlightTicket ? R.color.support_body_bck : android.R.color.white);
        }
                if ((dirtyFlags & 0x3L) != 0) {
                    android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, drawableStatus);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subjectTicket);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ticketStatusString);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ticketTime);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ticketDate);
                    android.databinding.adapters.ViewBindingAdapter.setBackground(this.ticketRoot, android.databinding.adapters.Converters.convertColorToDrawable(colorTicket));
                }
                // Fonts are set only when invalidateAll raised 0x2, so a plain setTicket leaves
                // them as they are.
                if ((dirtyFlags & 0x2L) != 0) {
                    zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView2, "medium");
                    zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView3, "medium");
                    zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView4, "medium");
                    zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView5, "medium");
                }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
