/*
 * Declares typed handles for every id-bearing view in the fragment_chat layout, a bindable Ticket
 * variable, and the static factories that inflate the layout or attach to an existing view through
 * DataBindingUtil. A concrete subclass maps the view tree and passes each view into the
 * constructor. It must also implement setTicket. getTicket returns whatever was last stored in
 * mTicket. The toolbar is a nested ViewToolbarWRtBtnBinding that the constructor registers as
 * contained in this binding. The inflate overloads differ only in parent, attach flag and binding
 * component, and all of them resolve to R.layout.fragment_chat.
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

import zaltenex.socialsystems.com.R;

/**
 * Abstract so that variable handling and dirty tracking live in the subclass. This class holds
 * only the view handles and the ticket.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton btnAttach;
    @NonNull
    public final android.support.v7.widget.AppCompatButton btnDecidedNo;
    @NonNull
    public final android.support.v7.widget.AppCompatButton btnDecidedYes;
    @NonNull
    public final android.widget.Button btnSend;
    /**
     * container is a FrameLayout, while container1 to container6 are RelativeLayouts. The caller
     * must use the declared type of each handle, because the layout gives the views different
     * classes.
     */
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.RelativeLayout container1;
    @NonNull
    public final android.widget.RelativeLayout container2;
    @NonNull
    public final android.widget.RelativeLayout container3;
    @NonNull
    public final android.widget.RelativeLayout container4;
    @NonNull
    public final android.widget.RelativeLayout container5;
    @NonNull
    public final android.widget.RelativeLayout container6;
    @NonNull
    public final android.widget.RelativeLayout containerDecidedQ;
    @NonNull
    public final android.widget.RelativeLayout containerInput;
    @NonNull
    public final android.widget.LinearLayout containerPhotos;
    @NonNull
    public final android.widget.LinearLayout containerProblem;
    @NonNull
    public final android.widget.RelativeLayout containerSpam;
    /**
     * deletePhoto1 to deletePhoto6 are plain ImageViews, whereas photo1 to photo6 below use the
     * app's SquareImageView type.
     */
    @NonNull
    public final android.widget.ImageView deletePhoto1;
    @NonNull
    public final android.widget.ImageView deletePhoto2;
    @NonNull
    public final android.widget.ImageView deletePhoto3;
    @NonNull
    public final android.widget.ImageView deletePhoto4;
    @NonNull
    public final android.widget.ImageView deletePhoto5;
    @NonNull
    public final android.widget.ImageView deletePhoto6;
    /**
     * etMsg is the only EditText in the layout. Code that reads typed input goes through this
     * handle.
     */
    @NonNull
    public final android.widget.EditText etMsg;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    public final android.widget.LinearLayout ll1;
    @NonNull
    public final android.widget.LinearLayout ll2;
    @NonNull
    public final android.widget.LinearLayout ll3;
    @NonNull
    public final zaltenex.socialsystems.com.utils.SquareImageView photo1;
    @NonNull
    public final zaltenex.socialsystems.com.utils.SquareImageView photo2;
    @NonNull
    public final zaltenex.socialsystems.com.utils.SquareImageView photo3;
    @NonNull
    public final zaltenex.socialsystems.com.utils.SquareImageView photo4;
    @NonNull
    public final zaltenex.socialsystems.com.utils.SquareImageView photo5;
    @NonNull
    public final zaltenex.socialsystems.com.utils.SquareImageView photo6;
    /**
     * scroll is a MaxHeightNestedScrollView from an external widget library, so the layout depends
     * on that library's class at inflation time.
     */
    @NonNull
    public final com.bskim.maxheightscrollview.widgets.MaxHeightNestedScrollView scroll;
    @NonNull
    public final android.widget.TextView tellProblem;
    /**
     * toolbarview is a nested binding, not a View. Its own fields reach the toolbar's views.
     */
    @NonNull
    public final zaltenex.socialsystems.com.databinding.ViewToolbarWRtBtnBinding toolbarview;
    @NonNull
    public final android.widget.TextView tvDecided;
    @Bindable
    protected zaltenex.socialsystems.com.models.servermodels.Ticket mTicket;

    /**
     * Parameters follow the same alphabetical order as the fields. Many share a type, so passing
     * two of them in the wrong order would still compile but attach the wrong views.
     */
    protected FragmentChatBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton btnAttach
        , android.support.v7.widget.AppCompatButton btnDecidedNo
        , android.support.v7.widget.AppCompatButton btnDecidedYes
        , android.widget.Button btnSend
        , android.widget.FrameLayout container
        , android.widget.RelativeLayout container1
        , android.widget.RelativeLayout container2
        , android.widget.RelativeLayout container3
        , android.widget.RelativeLayout container4
        , android.widget.RelativeLayout container5
        , android.widget.RelativeLayout container6
        , android.widget.RelativeLayout containerDecidedQ
        , android.widget.RelativeLayout containerInput
        , android.widget.LinearLayout containerPhotos
        , android.widget.LinearLayout containerProblem
        , android.widget.RelativeLayout containerSpam
        , android.widget.ImageView deletePhoto1
        , android.widget.ImageView deletePhoto2
        , android.widget.ImageView deletePhoto3
        , android.widget.ImageView deletePhoto4
        , android.widget.ImageView deletePhoto5
        , android.widget.ImageView deletePhoto6
        , android.widget.EditText etMsg
        , android.support.v7.widget.RecyclerView list
        , android.widget.LinearLayout ll1
        , android.widget.LinearLayout ll2
        , android.widget.LinearLayout ll3
        , zaltenex.socialsystems.com.utils.SquareImageView photo1
        , zaltenex.socialsystems.com.utils.SquareImageView photo2
        , zaltenex.socialsystems.com.utils.SquareImageView photo3
        , zaltenex.socialsystems.com.utils.SquareImageView photo4
        , zaltenex.socialsystems.com.utils.SquareImageView photo5
        , zaltenex.socialsystems.com.utils.SquareImageView photo6
        , com.bskim.maxheightscrollview.widgets.MaxHeightNestedScrollView scroll
        , android.widget.TextView tellProblem
        , zaltenex.socialsystems.com.databinding.ViewToolbarWRtBtnBinding toolbarview
        , android.widget.TextView tvDecided) {
        // The local field count comes from the subclass, which knows how many observables it
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAttach = btnAttach;
        this.btnDecidedNo = btnDecidedNo;
        this.btnDecidedYes = btnDecidedYes;
        this.btnSend = btnSend;
        this.container = container;
        this.container1 = container1;
        this.container2 = container2;
        this.container3 = container3;
        this.container4 = container4;
        this.container5 = container5;
        this.container6 = container6;
        this.containerDecidedQ = containerDecidedQ;
        this.containerInput = containerInput;
        this.containerPhotos = containerPhotos;
        this.containerProblem = containerProblem;
        this.containerSpam = containerSpam;
        this.deletePhoto1 = deletePhoto1;
        this.deletePhoto2 = deletePhoto2;
        this.deletePhoto3 = deletePhoto3;
        this.deletePhoto4 = deletePhoto4;
        this.deletePhoto5 = deletePhoto5;
        this.deletePhoto6 = deletePhoto6;
        this.etMsg = etMsg;
        this.list = list;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.photo1 = photo1;
        this.photo2 = photo2;
        this.photo3 = photo3;
        this.photo4 = photo4;
        this.photo5 = photo5;
        this.photo6 = photo6;
        this.scroll = scroll;
        this.tellProblem = tellProblem;
        this.toolbarview = toolbarview;
        this.tvDecided = tvDecided;
        // Registers the toolbar binding as contained in this one, so that the nested binding is
        // linked to its parent.
        setContainedBinding(this.toolbarview);
    }

    /**
     * The annotation allows a null ticket. Each subclass decides how a new ticket is stored and
     * which views are rebound.
     */
    public abstract void setTicket(@Nullable zaltenex.socialsystems.com.models.servermodels.Ticket Ticket);

    @Nullable
    public zaltenex.socialsystems.com.models.servermodels.Ticket getTicket() {
        // Returns the stored reference as is, and null before any ticket has been set.
        return mTicket;
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The caller's parent supplies layout params for the root. attachToRoot decides whether
        // the root is added to that parent at once.
        return DataBindingUtil.<FragmentChatBinding>inflate(inflater, R.layout.fragment_chat, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The root is inflated without a parent and left detached. Its layout_ attributes apply
        // only once the caller adds it somewhere.
        return DataBindingUtil.<FragmentChatBinding>inflate(inflater, R.layout.fragment_chat, null, false, component);
    }
    @NonNull
    public static FragmentChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChatBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on R.layout.fragment_chat selecting this binding type for the view.
        return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
    }
}
