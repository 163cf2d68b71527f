/*
 * Binds the chat screen's layout to a Ticket. The constructor pulls 41 views out of the inflated
 * hierarchy, including an included toolbar binding, and stores the ones this class needs.
 * setTicket records the ticket, marks a dirty bit and requests a rebind. executeBindings later
 * reads and clears the dirty bits under the instance lock and derives from ticket.status which of
 * four containers to show. Fonts are applied only on a full invalidation. The toolbar binding is
 * invalidated, given the lifecycle owner and executed along with this one, so both stay in step.
 */
package zaltenex.socialsystems.com.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.binding.BindingAdapters;
import zaltenex.socialsystems.com.models.TicketStatus;
import zaltenex.socialsystems.com.models.TicketStatusBody;
import zaltenex.socialsystems.com.models.TicketStatusHeader;
import zaltenex.socialsystems.com.models.servermodels.Ticket;
import zaltenex.socialsystems.com.utils.SquareImageView;

import com.bskim.maxheightscrollview.widgets.MaxHeightNestedScrollView;

public class FragmentChatBindingImpl extends FragmentChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has 41 slots. Indices 0 to 13 are tagged views, 14 is the included
        // toolbar binding, and 15 to 40 are views found by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // The view at index 1 (the AppBarLayout) hosts the view_toolbar_w_rt_btn include. Its
        // binding is stored at index 14 and later cast to ViewToolbarWRtBtnBinding.
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_w_rt_btn"},
            new int[] {14},
            new int[] {R.layout.view_toolbar_w_rt_btn});
        // Maps each plain view id to its slot in the binding array. These views get no expressions
        // and are only handed to the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 15);
        sViewsWithIds.put(R.id.container, 16);
        sViewsWithIds.put(R.id.btn_attach, 17);
        sViewsWithIds.put(R.id.scroll, 18);
        sViewsWithIds.put(R.id.container_photos, 19);
        sViewsWithIds.put(R.id.ll1, 20);
        sViewsWithIds.put(R.id.container_1, 21);
        sViewsWithIds.put(R.id.photo1, 22);
        sViewsWithIds.put(R.id.delete_photo_1, 23);
        sViewsWithIds.put(R.id.container_2, 24);
        sViewsWithIds.put(R.id.photo2, 25);
        sViewsWithIds.put(R.id.delete_photo_2, 26);
        sViewsWithIds.put(R.id.ll2, 27);
        sViewsWithIds.put(R.id.container_3, 28);
        sViewsWithIds.put(R.id.photo3, 29);
        sViewsWithIds.put(R.id.delete_photo_3, 30);
        sViewsWithIds.put(R.id.container_4, 31);
        sViewsWithIds.put(R.id.photo4, 32);
        sViewsWithIds.put(R.id.delete_photo_4, 33);
        sViewsWithIds.put(R.id.ll_3, 34);
        sViewsWithIds.put(R.id.container_5, 35);
        sViewsWithIds.put(R.id.photo5, 36);
        sViewsWithIds.put(R.id.delete_photo_5, 37);
        sViewsWithIds.put(R.id.container_6, 38);
        sViewsWithIds.put(R.id.photo6, 39);
        sViewsWithIds.put(R.id.delete_photo_6, 40);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final AppBarLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView12;

    public FragmentChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 41-entry array using the two static tables.
        // The private constructor then casts entries by index, so each index and type must match
        // the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The localFieldCount of 1 reserves observable slot 0 for the included toolbar binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (ImageButton) bindings[17]
            , (AppCompatButton) bindings[7]
            , (AppCompatButton) bindings[8]
            , (Button) bindings[4]
            , (FrameLayout) bindings[16]
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[24]
            , (RelativeLayout) bindings[28]
            , (RelativeLayout) bindings[31]
            , (RelativeLayout) bindings[35]
            , (RelativeLayout) bindings[38]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[9]
            , (ImageView) bindings[23]
            , (ImageView) bindings[26]
            , (ImageView) bindings[30]
            , (ImageView) bindings[33]
            , (ImageView) bindings[37]
            , (ImageView) bindings[40]
            , (EditText) bindings[3]
            , (RecyclerView) bindings[15]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[34]
            , (SquareImageView) bindings[22]
            , (SquareImageView) bindings[25]
            , (SquareImageView) bindings[29]
            , (SquareImageView) bindings[32]
            , (SquareImageView) bindings[36]
            , (SquareImageView) bindings[39]
            , (MaxHeightNestedScrollView) bindings[18]
            , (TextView) bindings[13]
            , (ViewToolbarWRtBtnBinding) bindings[14]
            , (TextView) bindings[6]
            );
        // mapBindings finds bound views through their tags, so each tag is reset to null
        // afterwards. btnSend instead ends up with the string non_touchable as its tag, and any
        // code reading that tag sees this value.
        this.btnDecidedNo.setTag(null);
        this.btnDecidedYes.setTag(null);
        this.btnSend.setTag("non_touchable");
        this.containerDecidedQ.setTag(null);
        this.containerInput.setTag(null);
        this.containerProblem.setTag(null);
        this.containerSpam.setTag(null);
        this.etMsg.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.tellProblem.setTag(null);
        this.tvDecided.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then queues the first full
        // pass, so fonts and visibility are set before any ticket arrives.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setTicket((Ticket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicket(@Nullable Ticket Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarview((ViewToolbarWRtBtnBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the toolbar as a whole changed; this sets bit 0x1 and returns true so a
     * rebind is requested. executeBindings never tests 0x1, but it always runs the toolbar's own
     * bindings at the end.
     */
    private boolean onChangeToolbarview(ViewToolbarWRtBtnBinding toolbarview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits in one locked step. A setter running during this pass
        // therefore sets fresh bits that trigger the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ticketIsAsk = false;
        Ticket ticket = mTicket;
        boolean ticketIsClosed = false;
        boolean ticketIsBlocked = false;
        boolean ticketIsNotClose = false;
        boolean ticketStatusBodyIsOk = false;
        boolean showInput = false;
        TicketStatus ticketStatus = null;
        TicketStatusBody ticketStatusBody = null;
        TicketStatusHeader ticketStatusHeader = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null ticket or null status leaves body and header null. That makes blocked,
                // ask and closed false, and not-close true.
                if (ticket != null) {
                    // read ticket.status
                    ticketStatus = ticket.status;
                }


                if (ticketStatus != null) {
                    // read ticket.status.body
                    ticketStatusBody = ticketStatus.body;
                    // read ticket.status.header
                    ticketStatusHeader = ticketStatus.header;
                }


                // read ticket.status.body == blocked
                ticketIsBlocked = ticketStatusBody == TicketStatusBody.blocked;
                // read ticket.status.body == ask
                ticketIsAsk = ticketStatusBody == TicketStatusBody.ask;
                // read ticket.status.header != close
                ticketIsNotClose = ticketStatusHeader != TicketStatusHeader.close;
                // read ticket.status.header == close
                ticketIsClosed = ticketStatusHeader == TicketStatusHeader.close;
            // Bits 0x8 and 0x10 exist only in the local copy. They record which branch of the
            // header test was taken, so the ok check below runs only when the header is not close.
            if((dirtyFlags & 0x6L) != 0) {
                if(ticketIsNotClose) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Example: a header other than close with body ok sets 0x10 and makes this true, so the
        // input container is shown. A null status also reaches here, but comparing null to ok
        // yields false.
        if ((dirtyFlags & 0x10L) != 0) {


                // read ticket.status.body == ok
                ticketStatusBodyIsOk = ticketStatusBody == TicketStatusBody.ok;
        }
        // With a close header, bit 0x10 stays clear, ticketStatusBodyIsOk keeps false, and
        // showInput is false whatever the body is.
        if ((dirtyFlags & 0x6L) != 0) {


                // the input is shown only for an open ticket whose body is ok
                showInput = ((ticketIsNotClose) ? (ticketStatusBodyIsOk) : (false));
        }
        // Bit 0x4 is set only by invalidateAll, so fonts are reapplied on a full refresh and not
        // on each ticket change.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setFont(this.btnDecidedNo, "medium");
            BindingAdapters.setFont(this.btnDecidedYes, "medium");
            BindingAdapters.setFont(this.btnSend, "medium");
            BindingAdapters.setFont(this.etMsg, "medium");
            BindingAdapters.setFont(this.mboundView10, "medium");
            BindingAdapters.setFont(this.mboundView12, "medium");
            BindingAdapters.setFont(this.tellProblem, "medium");
            BindingAdapters.setFont(this.tvDecided, "medium");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The four flags are independent. A close header with a blocked body shows both the
            // problem and spam containers, and an ask body shows the question container whatever
            // the header.
            BindingAdapters.showHide(this.containerDecidedQ, ticketIsAsk);
            BindingAdapters.showHide(this.containerInput, showInput);
            BindingAdapters.showHide(this.containerProblem, ticketIsClosed);
            BindingAdapters.showHide(this.containerSpam, ticketIsBlocked);
        }
        // Runs the included toolbar's pending bindings on every pass, even when no local bit was
        // set.
        executeBindingsOn(toolbarview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarview
        flag 1 (0x2L): ticket
        flag 2 (0x4L): null
        flag 3 (0x8L): ticket.status.header == close
        flag 4 (0x10L): ticket.status.header != close
    flag mapping end*/
}
