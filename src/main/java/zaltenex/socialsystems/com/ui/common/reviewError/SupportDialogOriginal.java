/*
 * A support dialog that shows a description, a message field and a send button. Send is enabled
 * only while the trimmed message is non-empty. Tapping it shows a loading container and hands the
 * raw text to onSendAction with a callback. The dialog dismisses itself only when that callback
 * runs.
 */
package zaltenex.socialsystems.com.ui.common.reviewError;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.PorterDuff;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseDialog;
import zaltenex.socialsystems.com.databinding.DialogSupportBinding;
import zaltenex.socialsystems.com.infrastructure.EApplicationMode;
import zaltenex.socialsystems.com.infrastructure.ServiceLocator;

import com.jakewharton.rxbinding.widget.RxTextView;

import rx.functions.Action0;
import rx.functions.Action2;

public class SupportDialogOriginal extends BaseDialog {

    public SupportDialogOriginal(@NonNull Context context, String description, Action2<String, Action0> onSendAction) {
        super(context, R.style.Theme_Dialog);


        DialogSupportBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_support,
                null, false);
        // Tablet mode wraps the width; other modes stretch it to the parent.
        RelativeLayout.LayoutParams mainParams = new RelativeLayout.LayoutParams(ServiceLocator.getServicesInstance().getApplicationStartupInfo().getMode().equals(EApplicationMode.Tablet) ? RelativeLayout.LayoutParams.WRAP_CONTENT : RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        binding.mainRoot.setLayoutParams(mainParams);
        setContentView(binding.getRoot());
        SupportDialogOriginal dialog = this;
        findViewById(R.id.ic_close).setOnClickListener(v -> dialog.dismiss());
        // Tints the progress indicator when it has an indeterminate drawable and skips the tint
        // otherwise.
        if (binding.bar.getIndeterminateDrawable() != null)
            binding.bar.getIndeterminateDrawable().setColorFilter(context.getResources().getColor(R.color.colorPrimaryDark), PorterDuff.Mode.SRC_IN);

        // skip(1) ignores the initial emission on subscribe, so until the first edit the send
        // button keeps the enabled state set by the layout.
        RxTextView.afterTextChangeEvents(binding.editValue)
                .skip(1)
                .map(text -> text.editable().toString().trim())
                .subscribe(text ->
                        binding.sendmsg.setEnabled(!text.isEmpty())
                );

        // The description is inserted into the support_description format string.
        binding.errDescription.setText(String.format(mContext.getString(R.string.support_description), description));

        // The dialog stays open with the loading view visible until onSendAction invokes the
        // supplied callback. If that callback never runs, the dialog is not dismissed.
        binding.sendmsg.setOnClickListener(v -> {
            binding.containerLoading.setVisibility(View.VISIBLE);
            onSendAction.call(binding.editValue.getText().toString(), () -> {
                dialog.dismiss();
            });
        });

    }
}
