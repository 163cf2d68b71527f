package zaltenex.socialsystems.com.models;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.util.DiffUtil;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.utils.ITextColor;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * One balance operation. time is in seconds; value is signed (payouts and fines are negative).
 * The empty instance is the list's header placeholder.
 */
public class Transaction implements ITextColor {
    public Integer id;
    public String device;
    public Float value;
    public Long time;
    public TransactionCellStatus type;
    public TransactionData data;
    public String image;
    /** The task's name, for task rewards. */
    public String name;

    public Transaction() {
    }

    public String getText() {
        if (type == TransactionCellStatus.task && name != null) return name;
        return type == null ? "" : type.toString();
    }

    public String getDate() {
        return time == null ? "" : new SimpleDateFormat("d MMMM, HH:mm", Locale.getDefault()).format(new Date(time * 1000));
    }

    @Override
    public int getTextColor(Context context) {
        boolean minus = type == TransactionCellStatus.pay_out || type == TransactionCellStatus.penalty;
        return ContextCompat.getColor(context, minus ? R.color.fine_text_color : R.color.green_accent_color);
    }

    public static final DiffUtil.ItemCallback<Transaction> DIFF_CALLBACK = new DiffUtil.ItemCallback<Transaction>() {
        @Override
        public boolean areItemsTheSame(@NonNull Transaction oldItem, @NonNull Transaction newItem) {
            return Objects.equals(oldItem.id, newItem.id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull Transaction oldItem, @NonNull Transaction newItem) {
            // The header slot (no id) is rebound with each new list, to show the balance it came with.
            return oldItem.id != null && Objects.equals(oldItem.id, newItem.id) && Objects.equals(oldItem.value, newItem.value)
                    && Objects.equals(oldItem.data == null ? null : oldItem.data.status, newItem.data == null ? null : newItem.data.status);
        }
    };
}
