package zaltenex.socialsystems.com.binding;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import zaltenex.socialsystems.com.BR;

/**
 * The open/closed state of an expandable row and whether its change shows without animation,
 * observed by the row's binding.
 */
public class ExpandStateItem extends BaseObservable {
    private boolean expanded;
    private boolean fast;

    public ExpandStateItem(boolean expanded) {
        this.expanded = expanded;
    }

    @Bindable
    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        notifyPropertyChanged(BR.expanded);
    }

    @Bindable
    public boolean isFast() {
        return fast;
    }

    public void setFast(boolean fast) {
        this.fast = fast;
        notifyPropertyChanged(BR.fast);
    }

    /** No binding reads the margin. */
    public void setMargin(float margin) {
    }
}
