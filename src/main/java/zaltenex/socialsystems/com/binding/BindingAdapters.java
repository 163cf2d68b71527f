/*
 * Static data binding adapters that turn layout attributes into view setup: fonts, icons for
 * transactions and payout methods, text and colors taken from task and step models, visibility,
 * arrow animations, expand and collapse through ViewAnimationUtils, rounded remote images loaded
 * with Glide, and formatted sums, timers, relative times and masked phone numbers. Adapters with
 * several attribute names get the values in the order of their value array, and data binding calls
 * them only when every listed attribute is set. The class keeps no state, and each adapter works
 * only through the view it is given and that view's context.
 */
package zaltenex.socialsystems.com.binding;

import android.content.res.Resources;
import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.models.PayoutMethods;
import zaltenex.socialsystems.com.models.PhoneModel;
import zaltenex.socialsystems.com.models.PositionInSectionType;
import zaltenex.socialsystems.com.models.StepModel;
import zaltenex.socialsystems.com.models.TaskModel;
import zaltenex.socialsystems.com.models.Transaction;
import zaltenex.socialsystems.com.models.TransactionCellStatus;
import zaltenex.socialsystems.com.utils.ITextColor;
import zaltenex.socialsystems.com.utils.ImageUtils;
import zaltenex.socialsystems.com.utils.PhoneUtils;
import zaltenex.socialsystems.com.utils.TypefaceManager;
import zaltenex.socialsystems.com.utils.ViewAnimationUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class BindingAdapters {

    @BindingAdapter("font")
    public static void setFont(TextView textView, String font) {
        // unknown font names fall back to regular
        int typefaceType = 4;
        // font must not be null, since a switch on a null String throws NullPointerException; the
        // index chosen here is what TypefaceManager resolves, so "medium" for example sends 3.
        switch (font) {
            case "bold":
                typefaceType = 0;
                break;
            case "heavy":
                typefaceType = 1;
                break;
            case "light":
                typefaceType = 2;
                break;
            case "medium":
                typefaceType = 3;
                break;
            case "regular":
                typefaceType = 4;
                break;
            case "semibold":
                typefaceType = 5;
                break;
            case "ultrathin":
                typefaceType = 6;
                break;
            case "medium_italic":
                typefaceType = 7;
                break;
        }

        textView.setTypeface(TypefaceManager.getInstance().getTypeface(typefaceType, textView.getContext()));
    }




    @BindingAdapter(value = {"icTransaction", "radius"})
    public static void srcTransaction(ImageView imageView, Transaction transaction, Integer rad) {

        // transaction must not be null. Task transactions show a remote picture that fills the
        // view, with the background cleared so no colored tile shows behind the rounded corners;
        // every other type shows a centered icon on a colored background.
        if (transaction.type.equals(TransactionCellStatus.task)) {
            imageView.setBackground(ContextCompat.getDrawable(imageView.getContext(), android.R.color.transparent));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            // Overriding setResource replaces Glide's default of setting the raw bitmap, so the
            // view gets the copy with corners rounded by rad; the load is asynchronous and the
            // drawable appears later.
            Glide.with(imageView.getContext()).load(transaction.image).asBitmap().into(new BitmapImageViewTarget(imageView) {
                @Override
                protected void setResource(Bitmap resource) {
                    imageView.setImageDrawable(ImageUtils.createSquareBmpWRoundedCorns(imageView.getContext(), resource, false, rad));
                }
            });
        } else {
            imageView.setScaleType(ImageView.ScaleType.CENTER);

            // gift and bonus_code share one icon and background; a type with no case here leaves
            // whatever drawable and background the view already had.
            switch (transaction.type) {
                case pay_out:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_ruble));
                    imageView.setBackground(ContextCompat.getDrawable(imageView.getContext(), R.drawable.yellow_r14));
                    break;
                case penalty:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_fine));
                    imageView.setBackground(ContextCompat.getDrawable(imageView.getContext(), R.drawable.red_r14));
                    break;
                case bonus_friends:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_friends_bonus));
                    imageView.setBackground(ContextCompat.getDrawable(imageView.getContext(), R.drawable.blue_r14));
                    break;
                case gift:
                case bonus_code:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_gift));
                    imageView.setBackground(ContextCompat.getDrawable(imageView.getContext(), R.drawable.green_r14));
                    break;
            }
        }
    }

    @BindingAdapter(value = "visibleGone")
    public static void showHide(View view, boolean show) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter(value = "textColor")
    public static void setDescriptionTextColor(TextView view, TaskModel task) {
        view.setTextColor(task.getDescriptionColor(view.getContext()));
    }

    @BindingAdapter(value = "description")
    public static void setDescriptionText(TextView view, StepModel step) {
        // Seconds between the step's timestamp and now, taken as an absolute value so past and
        // future times both give a positive count; a timestamp 300 seconds ahead of now gives 300.
        // A missing timestamp passes null on to getAdditionalInfo.
        Long sum = step.statusWTime.timestamp == null ? null : Math.abs(step.statusWTime.timestamp - System.currentTimeMillis() / 1000L);
        view.setText(step.getAdditionalInfo(view.getContext(), sum));
    }

    @BindingAdapter("stepTextColor")
    public static void setStepDescriptionTextColor(TextView view, StepModel step) {
        view.setTextColor(step.getStepDescriptionColor(view.getContext()));
    }

    @BindingAdapter("taskSumColor")
    public static void setSumTextColor(TextView sum, ITextColor color) {
        sum.setTextColor(color.getTextColor(sum.getContext()));
    }

    @BindingAdapter(value = "srcStepIcon")
    public static void setStepIcon(ImageView imageView, StepModel step) {
        // A null step leaves the current icon as it is instead of throwing.
        if (step == null)
            return;
        imageView.setImageDrawable(step.getIcDrawable(imageView.getContext()));
    }


    @BindingAdapter(value = {"stepBackground", "posInSection"})
    public static void setStepBackground(View view, StepModel step, PositionInSectionType position) {
        if (step == null)
            return;
        // The step picks its drawable from its own state and its position in the section.
        view.setBackground(step.getBackgroundDrawable(view.getContext(), position));
    }

    /**
     * Every text change re-checks the trimmed EditText text, so whitespace alone does not enable
     * the other view. The trimmed value from map is what decides it.
     */
    @BindingAdapter(value = "anotherViewEnabledByEt")
    public static void setEnableAnotherView(EditText editText, View view) {
        RxTextView.afterTextChangeEvents(editText)
                .map(event -> event.editable().toString().trim())
                .subscribe(s -> view.setEnabled(!TextUtils.isEmpty(s)));
    }

    @BindingAdapter(value = "onClick")
    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }



    @BindingAdapter(value = "method_text")
    public static void setPayoutMethodText(TextView tv, PayoutMethods method) {
        // method must not be null, since a switch on a null enum throws; a method with no case
        // here leaves the text as it was.
        switch (method) {
            case vtope:
                tv.setText(tv.getContext().getString(R.string.method_text_vtope));
                break;
            case qiwi:
                tv.setText(tv.getContext().getString(R.string.method_text_qiwi));
                break;
            case phone:
                tv.setText(tv.getContext().getString(R.string.method_text_phone));
                break;
            case payeer:
                tv.setText(tv.getContext().getString(R.string.method_text_payeer));
                break;
            case advcash:
                tv.setText(tv.getContext().getString(R.string.method_text_advcash));
                break;
            case yandex_money:
                tv.setText(tv.getContext().getString(R.string.method_text_yandex));
                break;
            case webmoney:
                tv.setText(tv.getContext().getString(R.string.method_text_webmoney));
                break;

        }
    }

    @BindingAdapter(value = "method_src")
    public static void setPayoutMethodImage(ImageView iv, PayoutMethods method) {
        // Same mapping as setPayoutMethodText, giving each payout method its logo drawable; an
        // unmatched method keeps the current image.
        switch (method) {
            case vtope:
                iv.setImageDrawable(ContextCompat.getDrawable(iv.getContext(), R.drawable.logo_vtope));
                break;
            case qiwi:
                iv.setImageDrawable(ContextCompat.getDrawable(iv.getContext(), R.drawable.logo_qiwi));
                break;
            case phone:
                iv.setImageDrawable(ContextCompat.getDrawable(iv.getContext(), R.drawable.logo_phone));
                break;
            case payeer:
                iv.setImageDrawable(ContextCompat.getDrawable(iv.getContext(), R.drawable.logo_payeer));
                break;
            case advcash:
                iv.setImageDrawable(ContextCompat.getDrawable(iv.getContext(), R.drawable.logo_advcash));
                break;
            case yandex_money:
                iv.setImageDrawable(ContextCompat.getDrawable(iv.getContext(), R.drawable.logo_yandexmoney));
                break;
            case webmoney:
                iv.setImageDrawable(ContextCompat.getDrawable(iv.getContext(), R.drawable.logo_webmoney));
                break;
        }
    }


    @BindingAdapter(value = {"animate", "animation", "fastAnimation"})
    public static void animateWithRes(ImageView image, boolean animate, Animation animation, boolean fastAnimation) {
        // The animation starts only when animate is true and the image already has an animation
        // attached. Fast mode sets duration 0 on the passed Animation object itself, so the arrow
        // jumps to its end state and the zero duration stays on that object for later uses.
        if (animate) {
            if (image.getAnimation() != null) {
                if (fastAnimation) {
                    animation.setDuration(0);
                }
                // Fill-after keeps the final transform once the animation ends; without it the
                // image would snap back to its start state.
                animation.setFillAfter(true);
                image.setColorFilter(ContextCompat.getColor(image.getContext(), R.color.support_arr_tint_inactive));
                image.startAnimation(animation);
            }
        }
    }

    @BindingAdapter(value = {"reverse", "reverseAnimation", "fastReverse"})
    public static void reverseAnimationWithRes(ImageView image, boolean reverseAnimation, Animation collapse, boolean fastReverse) {
        // Unlike animateWithRes, this starts whenever reverseAnimation is true, with no check for
        // an attached animation, and applies the active tint; fastReverse likewise zeroes the
        // duration on the passed object.
        if (reverseAnimation) {
            if (fastReverse) {
                collapse.setDuration(0);
            }
            collapse.setFillAfter(true);
            image.setColorFilter(ContextCompat.getColor(image.getContext(), R.color.support_arr_tint_active));
            image.startAnimation(collapse);
        }
    }

    @BindingAdapter(value = {"expand", "fastExpand", "isLast"})
    public static void expandView(View view, boolean expand, boolean fastExpand, boolean lastItem) {

        // The last item is never expanded or collapsed, whatever expand says.
        if (lastItem) {
            return;
        }
        if (expand) {
            ViewAnimationUtils.expand(view, null, fastExpand);
        } else {
            // A view with zero height is treated as already collapsed, so no collapse animation is
            // started.
            if (view.getHeight() == 0)
                return;
            ViewAnimationUtils.collapse(view, null, fastExpand);
        }
    }

    @BindingAdapter(value = {"roundImage", "radius"})
    public static void createRoundImage(ImageView image, String url, int radius) {
        // Same rounding target as the task branch of srcTransaction, but the background and scale
        // type are left as they are.
        Glide.with(image.getContext()).load(url).asBitmap().into(new BitmapImageViewTarget(image) {
            @Override
            protected void setResource(Bitmap resource) {
                image.setImageDrawable(ImageUtils.createSquareBmpWRoundedCorns(image.getContext(), resource, false, radius));
            }
        });
    }

    @BindingAdapter(value = "statusTask")
    public static void setTaskStatus(TextView status, TaskModel task) {
        // This and the next two adapters pass the TextView itself to the task model, which builds
        // the text.
        status.setText(task.getStatusTask(status));
    }

    @BindingAdapter(value = "statusTaskInSteps")
    public static void setTaskStatusForSteps(TextView status, TaskModel task) {
        status.setText(task.getStatusTaskForSteps(status));
    }

    @BindingAdapter(value = "timeTask")
    public static void setTaskTime(TextView status, TaskModel task) {
        status.setText(task.getTime(status));
    }

    @BindingAdapter(value = "timerTime")
    public static void setTimerText(TextView tv, Long timestamp) {
        if (timestamp == null) {
            tv.setText(null);
            return;
        }

        // timestamp is a duration in seconds split into days, hours, minutes and seconds; 90061
        // gives 1 day, 1 hour, 1 minute and 1 second. Only hours, minutes and seconds go into the
        // time_stamp format, and hours is the remainder after whole days, here 1.
        long days = Math.round(timestamp) / (60 * 60 * 24);
        long hours = (Math.round(timestamp) / (60 * 60)) - 24 * days;
        long minutes = ((Math.round(timestamp) / 60) - days * 24 * 60 - hours * 60);
        long seconds = (Math.round(timestamp) % 60);

        tv.setText(String.format(tv.getContext().getString(R.string.time_stamp), hours, minutes, seconds));
    }




    @BindingAdapter(value = {"sum", "stringformat"})
    public static void setSum(TextView tv, Object sum, String s) {
        // Stays empty when sum is neither a Number nor a String, so the format then receives an
        // empty string.
        String sumString = "";

        if (sum instanceof Number) {
            if (sum == null)
                sum = 0;

            // The pattern has no fixed digits, so at most two decimals show and trailing zeros are
            // dropped; grouping by 3 with a space turns 1234567.891 into "1 234 567.89", with the
            // decimal separator taken from the default locale.
            DecimalFormat myFormatter = new DecimalFormat("##.##");
            DecimalFormatSymbols symbols = new DecimalFormatSymbols();
            symbols.setGroupingSeparator(' ');
            myFormatter.setDecimalFormatSymbols(symbols);
            myFormatter.setGroupingUsed(true);
            myFormatter.setGroupingSize(3);

            sumString = myFormatter.format(sum);
        } else if (sum instanceof String) {
            sumString = (String) sum;
        }

        // s is used as a format string, so it must hold a specifier such as %s to receive the
        // formatted sum.
        tv.setText(String.format(s, sumString));
    }

    @BindingAdapter("time_hh_mm")
    public static void setTimeHHMM(TextView tw, Long timestamp) {
        // timestamp is in epoch milliseconds and must not be null, since it is unboxed for
        // Calendar.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM 'в' HH:mm", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);

        // Elapsed time is cut to whole minutes: under 1 shows a fixed phrase, under 60 a plural of
        // minutes, under 24 hours a plural of whole hours (90 minutes gives 1), and anything older
        // the day, month and time. A future timestamp gives a negative count and falls into the
        // first case.
        Long ago = (System.currentTimeMillis() - timestamp);
        long min = Math.round(ago) / 1000 / 60;

        if (min < 1) tw.setText("меньше минуты назад");
        else if (min < 60) {
            Resources res = tw.getContext().getResources();
            tw.setText(res.getQuantityString(R.plurals.minutes_ago, (int) min, (int) min));
        } else if (min < 24 * 60) {
            Resources res = tw.getContext().getResources();
            tw.setText(res.getQuantityString(R.plurals.hours_ago, (int) (min / 60), (int) (min / 60)));
        } else {
            tw.setText(sdf.format(calendar.getTime()));
        }
    }

    @BindingAdapter("android:layout_marginRight")
    public static void setBottomMargin(View view, float margin) {
        // Only the right margin changes, rounded to whole pixels, and the other three are kept;
        // the layout params must be MarginLayoutParams or the cast fails.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(params.leftMargin, params.topMargin, Math.round(margin), params.bottomMargin);
        // Setting the params again makes the view request a new layout with the changed margin.
        view.setLayoutParams(params);
    }

    @BindingAdapter("setPhone")
    public static void setPhoneNumber(TextView tv, PhoneModel phoneModel) {
        if (phoneModel == null) {
            tv.setText("+7 000 000 0000");
            return;
        }
        // Each 'X' in the country mask takes the next character of number and other mask
        // characters are copied, so code "7", mask "XXX XXX-XX-XX" and number "9991234567" give
        // "+7 999 123-45-67". number needs at least as many characters as the mask has X; extra
        // characters are dropped.
        String template = PhoneUtils.findMaskByCountry(phoneModel.country, tv.getContext());
        StringBuilder builder = new StringBuilder();

        builder.append("+").append(phoneModel.code).append(" ");
        int num = 0;
        for (int i = 0; i < template.length(); i++) {
            char ch = template.charAt(i);
            if (ch == 'X') {
                builder.append(phoneModel.number.charAt(num));
                num++;
            } else
                builder.append(template.charAt(i));
        }
        tv.setText(builder.toString());
    }
}
