/*
 * Shows support questions as a data-bound list whose rows expand and collapse, with one margin
 * animation shared by the whole list. The constructor loads the questions and builds a parallel
 * list of expand states, one per question and matched by index, all collapsed at first. Binding
 * hands each row its state. A click on any row except the last flips that row's state and then
 * rechecks whether any row is open. The margin animator runs from 16 down to 2 when the first row
 * opens and back when the last open row closes, and it pushes each frame's value into every state.
 */
package zaltenex.socialsystems.com.adapters;

import android.animation.ValueAnimator;
import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.binding.DataBoundListAdapter;
import zaltenex.socialsystems.com.binding.DataBoundViewHolder;
import zaltenex.socialsystems.com.binding.ExpandStateItem;
import zaltenex.socialsystems.com.databinding.SupportQItemBinding;
import zaltenex.socialsystems.com.infrastructure.EApplicationMode;
import zaltenex.socialsystems.com.infrastructure.ServiceLocator;
import zaltenex.socialsystems.com.models.servermodels.Question;
import zaltenex.socialsystems.com.utils.ClickAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action0;

public class SupportQuestionsAdapter extends DataBoundListAdapter<Question, SupportQItemBinding> {
    private final DataBindingComponent dataBindingComponent;
    private static final float MAX_MARGIN = 16;
    private static final float MIN_MARGIN = 2;
    /**
     * start() moves the value from MAX_MARGIN toward MIN_MARGIN, that is from 16 to 2, and
     * reverse() moves it back toward 16.
     */
    private ValueAnimator marginAnimator = ValueAnimator.ofFloat(MAX_MARGIN, MIN_MARGIN);
    /**
     * Runs parallel to items: the state for a question sits at that question's index, so both
     * lists must change together, as setData does.
     */
    private final List<ExpandStateItem> states = new ArrayList<>();
    /**
     * True while at least one row is open, so invalidateExpandedState touches the animator only
     * when that answer changes.
     */
    private boolean isListExpanded;
    private Context mContext;
    private Action0 otherListener;

    public SupportQuestionsAdapter(Context context, List<Question> items, DataBindingComponent dataBindingComponent, Action0 otherListener) {
        super();
        mContext = context;
        this.dataBindingComponent = dataBindingComponent;
        this.otherListener = otherListener;
        // Every animation frame writes the same margin into all states, so open and closed rows
        // move together.
        marginAnimator.addUpdateListener(animation -> {
            for (ExpandStateItem item : states)
                item.setMargin((float) animation.getAnimatedValue());
        });
        setData(items);
    }

    @Override
    protected SupportQItemBinding createBinding(ViewGroup parent, int position) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.support_q_item, parent, false, dataBindingComponent);

    }

    @Override
    protected void bind(SupportQItemBinding binding, Question item) {
        binding.setItem(item);
        binding.executePendingBindings();
        // The position comes from indexOf, so equal questions all resolve to the first match and
        // share its state. Binding sets the fast flag, while a click clears it before flipping the
        // expanded state.
        states.get(items.indexOf(item)).setFast(true);
        // A row that is bound while already open, for example after it scrolls back into view,
        // marks the list as expanded and starts the margin animation toward 2.
        if (states.get(items.indexOf(item)).isExpanded()) {
            isListExpanded = true;
            marginAnimator.start();
        }
        binding.setState(states.get(items.indexOf(item)));

        // In tablet mode the first row gets top-rounded corners and the last row bottom-rounded
        // ones, both tinted white with SRC_ATOP. In a one-row list the last-row check comes first,
        // so that row gets the bottom shape.
        if (ServiceLocator.getServicesInstance().getApplicationStartupInfo().getMode().equals(EApplicationMode.Tablet)) {
            Drawable drawable = null;
            if (items.indexOf(item) == items.size() - 1) {
                drawable = ContextCompat.getDrawable(mContext, R.drawable.main_bck_color_bottom_corners_rounded);
            } else if (items.indexOf(item) == 0) {
                drawable = ContextCompat.getDrawable(mContext, R.drawable.main_bck_color_top_corners_rounded);
            }
            if (drawable != null) {
                drawable.setColorFilter(ContextCompat.getColor(mContext, android.R.color.white), PorterDuff.Mode.SRC_ATOP);
                binding.rootLayout.setBackground(drawable);
            }
        }

        binding.setIsLast(items.indexOf(item) == items.size() - 1);
        binding.setIsFirst(items.indexOf(item) == 0);
        binding.setOnClick(new ClickAdapter() {
            @Override
            public void onClick(View v) {
                // The last row never expands; a click on it calls otherListener instead.
                if (items.indexOf(item) == items.size()-1) {
                    otherListener.call();
                } else {
                    states.get(items.indexOf(item)).setFast(false);
                    states.get(items.indexOf(item)).setExpanded(!states.get(items.indexOf(item)).isExpanded());
                    invalidateExpandedState();
                }
            }
        });
        binding.executePendingBindings();
    }

    @Override
    public void onViewAttachedToWindow(DataBoundViewHolder<SupportQItemBinding> holder) {
        super.onViewAttachedToWindow(holder);
        // An expanded row that is reattached to the window gets the reverse scale animation with
        // zero duration and fill-after. Its arrow jumps straight to the end pose and takes the
        // active tint without any visible motion.
        if (holder.binding.getState().isExpanded()) {
            Animation anim = AnimationUtils.loadAnimation(holder.binding.ivArrow.getContext(), R.anim.scale_anim_reverse);

            anim.setDuration(0);
            anim.setFillAfter(true);

            holder.binding.ivArrow.setColorFilter(ContextCompat.getColor(holder.binding.ivArrow.getContext(), R.color.support_arr_tint_active));
            holder.binding.ivArrow.startAnimation(anim);
        }
    }

    @Override
    protected int getPosition(int position) {
        return position;
    }

    @Override
    protected boolean areItemsTheSame(Question oldItem, Question newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    protected boolean areContentsTheSame(Question oldItem, Question newItem) {
        return oldItem.equals(newItem);
    }

    /**
     * Scans all states for any open row. If the result differs from isListExpanded, it starts the
     * animator (margins shrink from 16 to 2) or reverses it (back to 16). Example: opening row 2
     * while every row is closed starts it, but closing row 2 while row 0 stays open changes
     * nothing.
     */
    private void invalidateExpandedState() {
        boolean isExpanded = false;
        for (ExpandStateItem item : states) {
            if (isExpanded || item.isExpanded())
                isExpanded = true;
        }
        if (isListExpanded != isExpanded) {
            if (!isExpanded) {
                isListExpanded = false;
                marginAnimator.reverse();
            } else {
                isListExpanded = true;
                marginAnimator.start();
            }
        }

    }

    /**
     * Replaces the items and rebuilds the states with one collapsed entry per question, so an
     * empty list leaves no states.
     */
    private void setData(List<Question> data) {
        replace(data);
        states.clear();
        for (Question question : data) {
            states.add(new ExpandStateItem(false));
        }
    }
}
