/*
 * Shows a full-screen dialog where the user picks a star rating and may type a comment, then hands
 * both to a callback supplied by the caller. Each rating change stores the star count, rechecks
 * whether sending is allowed and calls updateUI, which recolours the stars, swaps the prompt and
 * shows or hides the comment container. A touch listener also calls updateUI during drags so the
 * colours follow the finger. Sending is allowed when fewer than three stars are chosen or the
 * trimmed comment is not empty.
 */
package zaltenex.socialsystems.com.ui.common;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.support.annotation.NonNull;
import android.support.transition.TransitionManager;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseDialog;
import zaltenex.socialsystems.com.databinding.DialogSupportRateAnswerBinding;
import zaltenex.socialsystems.com.utils.ViewAnimationUtils;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;

import rx.functions.Action0;
import rx.functions.Action3;

public class SupportMarkDialog extends BaseDialog {

    private View containerText;
    private TextView question;
    private Button sendRating;
    private RatingBar rating;
    private EditText editValue;
    private boolean isExpanded;
    private Integer intStars;
    /**
     * Receives the star count, the comment text and an action that dismisses this dialog, so the
     * caller decides when the dialog closes.
     */
    private Action3<Integer, String, Action0> actionCloseWNumStars;
    /**
     * X position of the previous move event on the rating bar, used to skip redraws for jitter of
     * a pixel or less.
     */
    private float prevX;

    public SupportMarkDialog(@NonNull Context context, Action3<Integer, String, Action0> actionCloseWNumStars) {
        super(context, R.style.Theme_Dialog);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);

        this.actionCloseWNumStars = actionCloseWNumStars;
        // The content is set before the findViewById calls below, which would return null if they
        // ran earlier.
        DialogSupportRateAnswerBinding binding = DataBindingUtil.inflate( LayoutInflater.from(getContext()), R.layout.dialog_support_rate_answer,null,false);
        setContentView(binding.getRoot());
        isExpanded = false;

        editValue = findViewById(R.id.edit_value);
        sendRating = findViewById(R.id.send_rating);
        rating = findViewById(R.id.rating);
        question = findViewById(R.id.question);
        containerText = findViewById(R.id.ll_container);

        // Both the close icon and the back control only dismiss; the callback is not invoked on
        // these paths.
        findViewById(R.id.ic_close).setOnClickListener(v -> dismiss());
        findViewById(R.id.back).setOnClickListener(v -> dismiss());

        // skip(1) drops the event emitted on subscription, so only real edits recheck the button;
        // with 4 stars, typing "  " trims to empty and disables it.
        RxTextView.afterTextChangeEvents(editValue)
                .skip(1)
                .map(TrimTextFunction.INSTANCE)
                .subscribe(s -> sendRating.setEnabled(intStars < 3 || !TextUtils.isEmpty(s)));

        rating.setOnRatingBarChangeListener((ratingBar, v, b) -> {
                    intStars = (int) v;
                    // Same rule as the text stream, checked here because the star count changed: 2
                    // stars with no comment enables sending, 3 stars with no comment disables it.
                    sendRating.setEnabled(intStars < 3 || !TextUtils.isEmpty(editValue.getText().toString().trim()));
                    updateUI((int) v);
                });
        // refresh the star colours while the finger drags across the bar
        rating.setOnTouchListener((ev, event) -> {
            // Only move events are handled; a redraw happens when the finger has shifted more than
            // 1 pixel since the last move, using the bar's current rating.
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                float x = event.getX();
                if (Math.abs(x - prevX) > 1) {
                    updateUI((int) rating.getRating());
                }
                prevX = x;
            }
            // Returning false leaves the event unconsumed, so the RatingBar still updates its own
            // rating.
            return false;
        });


        sendRating.setOnClickListener(v -> {
            // The comment is passed as typed, not trimmed; the dialog closes only if the callback
            // runs the supplied action.
            actionCloseWNumStars.call(intStars, editValue.getText().toString(), this::dismiss);

        });

    }

    /**
     * Maps a star count to a colour and a prompt: 0 gives the empty colour and no prompt, 1 to 3
     * red, 4 orange, 5 yellow; any other value keeps red with an empty prompt.
     */
    private void updateUI(int numRating) {
        LayerDrawable stars = (LayerDrawable) rating.getProgressDrawable();
        int color = R.color.rating_star_red;
        String text = "";

        switch (numRating) {
            case 0:
                color = R.color.rating_star_empty;
                break;
            case 1:
                color = R.color.rating_star_red;
                text = "Расскажите, что вам не понравилось?";
                break;
            case 2:
                color = R.color.rating_star_red;
                text = "Расскажите, что вам не понравилось?";
                break;
            case 3:
                color = R.color.rating_star_red;
                text = "Расскажите, что вам не понравилось?";
                break;
            case 4:
                color = R.color.rating_star_orange;
                text = "Как мы можем улучшить поддержку?";
                break;
            case 5:
                color = R.color.rating_star_yellow;
                text = "Хотите что-нибудь добавить?";
                break;
            default:
                break;

        }

        question.setText(text);

        // In a RatingBar's layer drawable, layer 2 is the filled progress and layer 1 the
        // secondary progress, so only filled stars take the chosen colour.
        stars.getDrawable(2).setColorFilter(ContextCompat.getColor(mContext, color), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(1).setColorFilter(ContextCompat.getColor(mContext, R.color.rating_star_empty), PorterDuff.Mode.SRC_ATOP);


        // The container expands with a transition only on the first nonzero rating, tracked by
        // isExpanded, so dragging from 3 to 4 stars does not rerun it; a zero rating always hides
        // it.
        if (numRating > 0 ) {
            if(!isExpanded) {
                TransitionManager.beginDelayedTransition( (ViewGroup) containerText);
                containerText.setVisibility(View.VISIBLE);
                isExpanded = true;
            }
        }
        else {
            TransitionManager.beginDelayedTransition( (ViewGroup) containerText);
            containerText.setVisibility(View.GONE);
            isExpanded = false;
        }
    }

    private void collapseContainer() {
        ViewAnimationUtils.collapse(containerText, null, false);
        isExpanded = false;
    }

    private void expandContainer() {
        ViewAnimationUtils.expand(containerText, null, false);
        isExpanded = true;
    }

    static String onTextChanged(TextViewAfterTextChangeEvent event) {
        return TrimTextFunction.INSTANCE.call(event);
    }
}
