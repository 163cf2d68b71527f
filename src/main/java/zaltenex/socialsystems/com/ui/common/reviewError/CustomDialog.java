/*
 * Inflates one dialog layout and fills it from constructor arguments, which CustomDialogBuilder
 * normally supplies. Each optional part hides itself when its input is empty: the title, the extra
 * link, the description and the image area. The close button dismisses the dialog and then runs
 * its callback. The close icon only dismisses, and the extra link runs its callback without
 * dismissing.
 */
package zaltenex.socialsystems.com.ui.common.reviewError;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseDialog;
import zaltenex.socialsystems.com.databinding.DialogCustomBinding;
import zaltenex.socialsystems.com.infrastructure.EApplicationMode;
import zaltenex.socialsystems.com.infrastructure.ServiceLocator;

import rx.functions.Action1;

public class CustomDialog extends BaseDialog {
    private Button btnClose;
    private TextView tvAdditional;
    private TextView title, description, tvImage;
    private ImageView image;
    private View vImage;

    public CustomDialog(@NonNull Context context,
                        @StyleRes int themeResId,
                        String title,
                        @DrawableRes int drawableIc,
                        String textImage,
                        CharSequence description,
                        SpannableString spannableDescription,
                        String additional,
                        String buttonText,
                        Boolean toWrapImage,
                        Action1<CustomDialog> listenerAdditional,
                        Action1<CustomDialog> listenerButton) {
        // A theme id of 0, which is the builder's default, falls back to R.style.Theme_Dialog.
        super(context, themeResId != 0 ? themeResId : R.style.Theme_Dialog);
        final DialogCustomBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_custom, null, false);

        // In tablet mode the root wraps its content, so the dialog stays narrow; in any other mode
        // it fills the full width. The height always wraps.
        binding.mainRoot.setLayoutParams(new RelativeLayout.LayoutParams(
                ServiceLocator.getServicesInstance().getApplicationStartupInfo()
                        .getMode().equals(EApplicationMode.Tablet)? ViewGroup.LayoutParams.WRAP_CONTENT: ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // This must run before the findViewById calls below, because they search the dialog's
        // content view.
        setContentView(binding.getRoot());

        btnClose = findViewById(R.id.close);
        this.title = findViewById(R.id.title);
        this.description = findViewById(R.id.description);
        image = findViewById(R.id.image);
        tvImage = findViewById(R.id.tv_image);
        vImage = findViewById(R.id.v_image);
        tvAdditional = findViewById(R.id.additional_btn);

        // Null counts as false, so if setToWrapImage was never called the layout keeps its own
        // image sizing.
        if (toWrapImage != null && toWrapImage) {
            vImage.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            image.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }

        findViewById(R.id.ic_close).setOnClickListener(view -> dismiss());
        // The dialog is dismissed first, and then the callback receives this dialog as its
        // argument.
        btnClose.setOnClickListener(view -> {
            dismiss();
            if (listenerButton != null) listenerButton.call(this);
        });

        if (tvAdditional != null) {
            // The extra link appears only when its text is non-empty. Without a listener it shows
            // but does nothing when tapped, and tapping it never dismisses the dialog.
            if (!TextUtils.isEmpty(additional)) {
                tvAdditional.setVisibility(View.VISIBLE);
                tvAdditional.setText(additional);
                if (listenerAdditional != null)
                    tvAdditional.setOnClickListener(view -> listenerAdditional.call(this));
            } else
                tvAdditional.setVisibility(View.GONE);
        }

        if (this.title != null) {
            if (TextUtils.isEmpty(title))
                this.title.setVisibility(View.GONE);
            else
                this.title.setText(title);
        }

        if (this.description != null) {
            // A plain description takes priority. The spannable text is used only when description
            // is empty. It gets a link movement method and Linkify.ALL, so web addresses, emails
            // and phone numbers in it become tappable.
            if (TextUtils.isEmpty(description) && TextUtils.isEmpty(spannableDescription))
                this.description.setVisibility(View.GONE);
            else if (TextUtils.isEmpty(description)) {
                this.description.setMovementMethod(LinkMovementMethod.getInstance());
                this.description.setText(spannableDescription, TextView.BufferType.SPANNABLE);
                Linkify.addLinks(this.description, Linkify.ALL);
            } else
                this.description.setText(description);
        }

        // Null or empty text keeps the button label from the layout.
        if (!TextUtils.isEmpty(buttonText))
            btnClose.setText(buttonText);

        // -1 is the builder's value for "no drawable". A drawable hides the text image. Without a
        // drawable, a non-null textImage replaces the image view with text, and with neither the
        // whole image area is hidden.
        if (drawableIc != -1) {
            if (image != null)
                image.setImageDrawable(ContextCompat.getDrawable(context, drawableIc));

            if (tvImage != null) tvImage.setVisibility(View.GONE);
        } else {
            if (textImage != null) {
                if (image != null) image.setVisibility(View.GONE);

                if (tvImage != null) tvImage.setText(textImage);
            } else {
                vImage.setVisibility(View.GONE);
            }
        }
    }
}
